/*
 * Draws the show-question button, which is clickable and accent-coloured only while pauseContent
 * is true.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.talterel.dorsaBarzar.R

@Composable
fun ShowQuestionButton(
    onShowQuestion: () -> Unit, pauseContent: Boolean, modifier: Modifier = Modifier
) {

    // The theme's end padding is appended after any padding already on the caller's modifier.
    val modifier = modifier.padding(end = AppTheme.sizes.endPadding)
    // When content is not paused the button is also disabled, so the disabled container colour
    // below applies. It matches backColor in both cases.
    val backColor =
        if (pauseContent) AppTheme.colors.accent
        else AppTheme.colors.disabled

    val colors = ButtonDefaults.buttonColors(
        containerColor = backColor,
        disabledContainerColor = AppTheme.colors.disabled
    )

    val shape = RoundedCornerShape(AppTheme.sizes.cornerRadius)

    val question = stringResource(R.string.show_question)

    val textStyle = AppTheme.typography.button.copy(
        color = AppTheme.colors.onAccent
    )

    DefaultButton(
        text = question,
        onClick = { onShowQuestion() },
        modifier = modifier,
        shape = shape,
        style = textStyle,
        colors = colors,
        enabled = pauseContent
    )

}
