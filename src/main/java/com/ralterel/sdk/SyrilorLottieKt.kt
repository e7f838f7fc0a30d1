package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun SyrilorLottieByRes(resId: Int, modifier: Modifier = Modifier, onComplete: () -> Unit = {}, isPlaying: Boolean = true, looped: Boolean = true, reverse: Boolean = false) {
    // Starts visible; the launched effect receives this state and may change it, which changes the
    // clip modifier.
    val isVisible = remember { mutableStateOf(true) }
    val composition = ca6.rememberLottieComposition(d14(resId))
    // Looping asks for Int.MAX_VALUE iterations, otherwise one pass; reverse only matters when the
    // animation repeats.
    val progress = ak.animateLottieCompositionAsState(composition = composition.value, isPlaying = isPlaying, reverseOnRepeat = reverse, iterations = if (looped) Int.MAX_VALUE else 1)
    // Keyed on composition.b(), so the effect restarts whenever that value changes.
    LaunchedEffect(composition.b(), block = e6(composition, onComplete, isVisible, null))
    p04.LottieAnimation(composition = composition.value, progress = { progress.progress }, modifier = roundedCornerClip(modifier, isVisible.value))
}

@Composable
fun SyrilorLottieByUrl(url: String, modifier: Modifier = Modifier, onComplete: () -> Unit = {}, isPlaying: Boolean = true, looped: Boolean = true, reverse: Boolean = false) {
    val isVisible = remember { mutableStateOf(true) }
    val composition = ca6.rememberLottieComposition(e14(url))
    val progress = ak.animateLottieCompositionAsState(composition = composition.value, isPlaying = isPlaying, reverseOnRepeat = reverse, iterations = if (looped) Int.MAX_VALUE else 1)
    LaunchedEffect(composition.b(), block = h6(composition, onComplete, isVisible, null))
    p04.LottieAnimation(composition = composition.value, progress = { progress.progress }, modifier = roundedCornerClip(modifier, isVisible.value))
}
