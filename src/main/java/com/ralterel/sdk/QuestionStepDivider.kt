/*
 * Draws the question-step divider image in a lazy grid item, padded vertically by the theme's
 * divider padding and tinted with the theme's divider color at 40% opacity.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.talterel.dorsaBarzar.R

class QuestionStepDivider(
    private val modifier: Modifier
) {
    @Composable
    fun LazyGridItemScope.Divider() {
        val verticalPadding = AppTheme.sizes.dividerPadding

        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            modifier = modifier.padding(vertical = verticalPadding),
            painter = painterResource(R.drawable.ic_question_step_devider),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.divider.copy(alpha = 0.4f))
        )
    }
}
