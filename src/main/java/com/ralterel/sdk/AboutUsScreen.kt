package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AboutUsScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Scaffold fills the screen, and its body is the shared AboutUsScreenSingletons.content
    // lambda.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AboutUsTopBarContent(
                onBackClick = onBack,
            )
        },
        content = AboutUsScreenSingletons.content,
    )
}
