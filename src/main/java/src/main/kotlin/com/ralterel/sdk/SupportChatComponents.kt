package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The scaffold's inner padding goes to the content so it is not drawn under the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportChatScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { SupportChatTopBar(onBack = onBack) }
    ) { innerPadding ->
        SupportChatContent(
            innerPadding = innerPadding
        )
    }
}
