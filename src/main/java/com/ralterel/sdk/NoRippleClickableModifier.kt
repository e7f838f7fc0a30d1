/*
 * Provides a composable modifier factory that makes an element clickable with no indication, so
 * taps run onClick without a ripple. invoke opens a replace group, optionally starts a trace
 * section, builds the clickable modifier and then closes both in reverse order. The start and end
 * calls must stay paired.
 */
package com.ralterel.sdk

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class NoRippleClickableModifier(
    val enabled: Boolean,
    val onClick: () -> Unit
) : (Modifier, Composer, Int) -> Modifier {

    /**
     * The interaction source is stored through composer.cache(false), so the same instance is
     * reused on every recomposition instead of being recreated.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-2038375810)
        if (isTraceInProgress()) {
            traceEventStart(
                -2038375810, changed, -1,
                "app.syrilor.designsystem.extensions.noRippleClickable.<anonymous> (ModifierExt.kt:38)"
            )
        }
        // Clickable without indication, so no ripple is shown
        val mod = modifier.clickable(
            interactionSource = composer.cache(false) { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClick = onClick
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return mod
    }
}
