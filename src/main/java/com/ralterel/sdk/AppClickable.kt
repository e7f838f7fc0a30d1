package com.ralterel.sdk

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The design system's click modifier: a plain clickable that is active only while enabled is true. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)
