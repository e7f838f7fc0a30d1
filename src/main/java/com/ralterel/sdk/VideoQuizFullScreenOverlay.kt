package com.ralterel.sdk

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Player top bar, pinned to the top of the full-screen player box.
fun VideoQuizFullScreenOverlay(
    onBack: () -> Unit,
    onNext: () -> Unit,
    isFullScreen: Boolean,
    title: String,
): @Composable BoxScope.() -> Unit = {
    val result = Modifier.fillMaxWidth().height(80.dp).align(Alignment.TopCenter)
    drawTopPlayerController(onBack, onNext, isFullScreen, title, result)
}
