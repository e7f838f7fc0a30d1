/*
 * Draws an icon with a label inside a column, filling all available space and handing the stored
 * color to showTextIcon.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class ProfileTextIconContent(
    private val icon: Painter,
    private val textColor: Long,
    private val label: String
) {

    @Composable
    fun ColumnScope.Content() {
        val modifier = Modifier.fillMaxSize()
        // toULong keeps the Long's bits as they are, so a negative color value is passed on
        // unchanged.
        showTextIcon(icon = icon, textColor = textColor.toULong(), label, modifier = modifier)
    }
}
