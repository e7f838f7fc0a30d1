/*
 * Renders the given text at full width in the supplied title style through DefaultTextView.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
internal fun DefaultTextFieldContent(text: String, titleStyle: TextStyle) {
    DefaultTextView(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        style = titleStyle
    )
}
