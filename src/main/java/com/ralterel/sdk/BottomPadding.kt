@file:JvmName("BottomPadding")

package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues

/**
 * The padding's bottom in dp as a plain float, for Java callers: Dp is a value class, so
 * PaddingValues.calculateBottomPadding has a mangled JVM name that Java cannot call.
 */
fun bottomPaddingOf(padding: PaddingValues): Float = padding.calculateBottomPadding().value
