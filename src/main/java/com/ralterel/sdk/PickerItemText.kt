/*
 * Shows a picker entry as bold, centred text. The selected entry is coloured primary and all
 * others inactive.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

@Composable
fun ColumnScope.PickerItemText(text: String, selected: Boolean) {
    // Filling the whole cell and then wrapping the height centres the text vertically inside it.
    val modifier = Modifier
        .fillMaxSize()
        .wrapContentHeight()

    val textStyle = AppTheme.typography.pickerNumber.copy(
        color = if (selected) AppTheme.colors.primary else AppTheme.colors.inactive,
        textAlign = TextAlign.Center,
        fontWeight = FontWeight.ExtraBold
    )

    DefaultTextView(text, modifier, style = textStyle)
}
