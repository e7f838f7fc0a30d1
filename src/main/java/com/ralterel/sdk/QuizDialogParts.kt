package com.ralterel.sdk

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.talterel.dorsaBarzar.R

// Small pieces the quiz dialogs (FinishedQuizDialog, ErrorDialogComponents) call.

/** A horizontal gap of this width. */
@Composable
fun Dp.WidthSpacer() {
    Spacer(Modifier.width(this))
}

/** A click that can be switched off. */
fun Modifier.clickableItem(enabled: Boolean, onClick: () -> Unit): Modifier = clickable(enabled = enabled, onClick = onClick)

/** The play icon of the next-quiz button, in the primary colour. */
@Composable
fun PlayButton(modifier: Modifier = Modifier) {
    Icon(painter = painterResource(R.drawable.ic_play), contentDescription = null, modifier = modifier, tint = AppTheme.colors.primary)
}

/** The dialogs' action button: DefaultButton with the title's own style. */
object ActionButton {
    @Composable
    fun DefaultButton(
        title: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        titleStyle: TextStyle = AppTheme.typography.titleStyle,
        colors: ButtonColors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary),
    ) {
        com.ralterel.sdk.DefaultButton(text = title, onClick = onClick, modifier = modifier, style = titleStyle, colors = colors)
    }
}
