package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Composable for a top app bar title.
 * It applies the provided style and centers the text.
 *
 * @param text The string to be displayed as the title.
 * @param textStyle The [TextStyle] to apply to the title, automatically centered.
 */
@Composable
fun TopBarTitleContent(
    text: String,
    textStyle: TextStyle,
) {
    // The copy keeps every other style field but replaces any alignment the caller set with
    // Center.
    DefaultTextView(
        text = text,
        style = textStyle.copy(textAlign = TextAlign.Center)
    )
}
