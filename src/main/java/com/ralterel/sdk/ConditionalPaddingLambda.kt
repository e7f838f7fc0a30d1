/*
 * Returns end padding of insets.end when enabled, or the bare Modifier otherwise, building it anew
 * on each invoke.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

class ConditionalPaddingLambda(
    @JvmField val enabled: Boolean,
    @JvmField val insets: SyrilorSizes,
) : () -> Modifier {
    override operator fun invoke(): Modifier = if (!enabled) Modifier else Modifier.padding(end = insets.end)
}
