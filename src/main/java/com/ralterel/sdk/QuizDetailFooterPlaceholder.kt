/*
 * Loading placeholder for a quiz detail footer: a single 70 by 18 dp pill, centred across the full
 * width, with themed vertical padding.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class QuizDetailFooterPlaceholder : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Box(
            modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center
        ) {
            // The 96 dp radius is larger than half of the 18 dp height, and Compose clamps corner
            // sizes, so both ends come out fully round.
            QuizLoadingBoxPlaceHolder(
                modifier = Modifier.padding(vertical = AppTheme.sizes.verticalPadding),
                width = 70.dp,
                height = 18.dp,
                shape = RoundedCornerShape(96.dp)
            )
        }
    }
    /**
     * One shared instance is enough because the class holds no state.
     */
    companion object {
        @JvmField
        val instance = QuizDetailFooterPlaceholder()
    }
}
