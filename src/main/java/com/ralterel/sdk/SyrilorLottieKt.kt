/*
 * Two composables load a Lottie composition, one from a raw resource and one from a URL, and play
 * it with the same flags. Looping maps to endless iterations and reverse maps to reversing on each
 * repeat. A remembered visibility flag feeds roundedCornerClip and is set to false when loading
 * fails.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun SyrilorLottieByRes(resId: Int, modifier: Modifier = Modifier, onComplete: () -> Unit = {}, isPlaying: Boolean = true, looped: Boolean = true, reverse: Boolean = false) {
    val isVisible = remember { mutableStateOf(true) }
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    // Int.MAX_VALUE iterations plays forever; with looped false there is a single pass, so reverse
    // has no repeat to act on.
    val progress = animateLottieCompositionAsState(composition = composition.value, isPlaying = isPlaying, reverseOnRepeat = reverse, iterations = if (looped) Int.MAX_VALUE else 1)
    // Keyed on the progress, so the effect reruns as the animation moves: a composition that
    // failed to load hides the view, and a finished single pass reports completion.
    LaunchedEffect(composition.isComplete, progress.isAtEnd) {
        if (composition.isFailure) isVisible.value = false
        else if (progress.isAtEnd && !looped) onComplete()
    }
    // Progress is read inside a lambda, so each frame's value is read at draw time instead of
    // recomposing this function every frame.
    LottieAnimation(composition = composition.value, progress = { progress.progress }, modifier = modifier.roundedCornerClip(isVisible.value))
}

@Composable
fun SyrilorLottieByUrl(url: String, modifier: Modifier = Modifier, onComplete: () -> Unit = {}, isPlaying: Boolean = true, looped: Boolean = true, reverse: Boolean = false) {
    val isVisible = remember { mutableStateOf(true) }
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(url))
    val progress = animateLottieCompositionAsState(composition = composition.value, isPlaying = isPlaying, reverseOnRepeat = reverse, iterations = if (looped) Int.MAX_VALUE else 1)
    // Same rule as the resource version: a failed load clears visibility, and onComplete fires
    // only at the end of a non-looped pass.
    LaunchedEffect(composition.isComplete, progress.isAtEnd) {
        if (composition.isFailure) isVisible.value = false
        else if (progress.isAtEnd && !looped) onComplete()
    }
    LottieAnimation(composition = composition.value, progress = { progress.progress }, modifier = modifier.roundedCornerClip(isVisible.value))
}
