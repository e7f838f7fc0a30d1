/*
 * Draws a checkbox that fills its column slot, with the theme's primary color for both checked and
 * unchecked states and the surface color for the check mark. The checked state and its change
 * callback come from the constructor and are passed through unchanged.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import kotlin.jvm.internal.Lambda

class CircleCheckBoxContent(
        val checked: Boolean,
        val onCheckedChange: (Boolean) -> Unit
) : Lambda<Unit>(3), @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .fillMaxSize()
                .scale(0.7f),
            colors = CheckboxDefaults.colors(
                checkedColor = AppTheme.colors.primary,
                uncheckedColor = AppTheme.colors.primary,
                checkmarkColor = AppTheme.colors.surface,
            )
        )
    }
}
