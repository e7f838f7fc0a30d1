/*
 * Lets one class stand in for many single-argument lambdas. It stores an untyped callback and a
 * kind code, and each invoke casts the input and the callback for that kind before calling it.
 * Most kinds return Unit. Kind 6 returns the callback's ViewModel, kind 7 the toString of the
 * callback's result, and kind 9 a SizeTransform or null.
 */
package com.ralterel.sdk

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.ViewModel

internal class LambdaAdapter(private val callback: Any?, private val kind: Int) : (Any?) -> Any? {

    /**
     * The no-argument form binds InstallConfigLambda.defaultConfig under kind 3.
     */
    constructor() : this(InstallConfigLambda.defaultConfig, 3)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> { (callback as (LazyListScope) -> Unit)(input as LazyListScope); return Unit }
            1 -> { (callback as (Long) -> Unit)((input as Number).toFloat().toLong()); return Unit }
            2 -> { (callback as (String) -> Unit)(input as String); return Unit }
            3 -> { (callback as (nk1) -> Unit)(input as nk1); return Unit }
            4 -> { (callback as (String) -> Unit)(input as String); return Unit }
            // Window coordinates are truncated toward zero, so a position of (12.7, -3.2) becomes
            // IntOffset(12, -3).
            5 -> { val p = (input as LayoutCoordinates).positionInWindow(); (callback as (IntOffset) -> Unit)(IntOffset(p.x.toInt(), p.y.toInt())); return Unit }
            6 -> return (callback as (Any?) -> ViewModel)(input)
            7 -> return (callback as (ScrollEvent) -> Any?)(input as ScrollEvent).toString()
            8 -> { val p = (input as LayoutCoordinates).positionInWindow(); (callback as (IntOffset) -> Unit)(IntOffset(p.x.toInt(), p.y.toInt())); return Unit }
            // The first non-null transform from the target destination's hierarchy wins. The
            // callback, which may itself be null, is asked only if every entry yields null.
            9 -> {
                val scope = input as AnimatedContentTransitionScope<NavBackStackEntry>
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                for (dest in destination.hierarchy) {
                    val r = when (dest) {
                        is ComposeNavigator.Destination -> dest.sizeTransform?.invoke(scope)
                        is a41 -> dest.t?.invoke(scope)
                        else -> null
                    }
                    if (r != null) return r
                }
                return (callback as ((AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?)?)?.invoke(scope)
            }
            10 -> { (callback as (String) -> Unit)(input as String); return Unit }
            11 -> { (callback as (Boolean) -> Unit)((input as FocusState).isFocused); return Unit }
            else -> {
                val result = input as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let {
                        (callback as (String) -> Unit)(it[0])
                    }
                }
                return Unit
            }
        }
    }
}
