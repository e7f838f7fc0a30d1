/*
 * Shows the about screen: a full-screen Scaffold whose top bar reports back clicks to onBack, over
 * a horizontally centred lazy column holding the about text and then the footer.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Alignment
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AboutUsScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Scaffold fills the screen; its body is the about text and the footer image.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AboutUsTopBarContent(
                onBackClick = onBack,
            )
        },
        content = { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
                item { AboutUsTextItem() }
                // Content() needs AboutUsFooterLambda as its receiver, so it is called inside
                // with().
                item { with(AboutUsFooterLambda) { Content() } }
            }
        },
    )
}
