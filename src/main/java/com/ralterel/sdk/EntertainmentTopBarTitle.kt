/*
 * Shows the top bar title in the theme's title style, overriding its color with the given one and
 * fixing the size at 18 sp and the weight at bold, so the theme's values for these three are
 * ignored.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda

class EntertainmentTopBarTitle(
    val title: String,
    val titleColor: Color
) : Lambda<Unit>(2), @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DefaultTextView(
            text = title,
            style = AppTheme.typography.title.copy(color = titleColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        )
    }

}
