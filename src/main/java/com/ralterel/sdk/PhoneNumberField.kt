/*
 * Builds a full-width text field by forwarding every shape, color, style and keyboard setting to
 * AppTextField.DefaultTextField with an empty placeholder.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

class PhoneNumberField(
    private val backgroundColor: Color,
    private val state: (String) -> Unit,
    private val value: String,
    private val shape: Shape,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val textStyle: TextStyle,
    private val colors: TextFieldColors,
) {
    @Composable
    operator fun invoke() {
        // Padding comes before background in the modifier chain, so the color fills only the area
        // below the 15.dp top gap. The shown text is the value captured at construction, and typed
        // changes reach the caller only through the state callback.
        AppTextField.DefaultTextField(
            state = state,
            placeholder = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp)
                .background(backgroundColor),
            value = value,
            shape= shape,
            keyboardOptions= keyboardOptions,
            keyboardActions= keyboardActions,
            textStyle=textStyle,
            colors=colors
        )
    }
}
