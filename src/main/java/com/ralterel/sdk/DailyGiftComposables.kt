@file:JvmName("DailyGiftComposables")

package com.ralterel.sdk

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/** The daily hazelnut gift's dialog while [visible]: its picture, title, text and the OK button, which closes it. */
@Composable
fun DailyHazelnutGiftDialog(onOkClicked: () -> Unit, visible: Boolean, modifier: Modifier = Modifier) {
    if (!visible) return
    Dialog(onDismissRequest = onOkClicked) {
        Card(modifier = modifier, colors = CardDefaults.cardColors(containerColor = AppTheme.colors.background)) {
            Column { DailyHazelnutGiftDialogContent(imageRatio = 1f, onOkClicked = onOkClicked) }
        }
    }
}
