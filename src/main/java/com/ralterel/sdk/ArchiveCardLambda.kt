/*
 * Draws a full-width row, padded by the theme sizes, that holds a gray semibold 18sp label from
 * R.string.more_episodes and a gray left-arrow icon, both vertically centered. The single INSTANCE
 * is built with arity 3. Its invoke passes the column scope, composer and change flags straight to
 * the private content lambda, so callers can use it as the body of a column-scoped composable.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talterel.dorsaBarzar.R
import kotlin.jvm.internal.Lambda

class ArchiveCardLambda(arity: Int) : Lambda<Unit>(arity), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The composable content is compiled to take the composer and change flags passed in here.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }

    companion object {
        @JvmField
        val INSTANCE = ArchiveCardLambda(3)

        /**
         * The companion holds this one lambda object, and every call through INSTANCE uses it. The
         * cast in invoke relies on this composable having the three-argument compiled shape.
         */
        private val content: @Composable ColumnScope.() -> Unit = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.sizes.horizontalPadding,
                        vertical = AppTheme.sizes.verticalPadding
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row's SpaceBetween puts this label at the start edge and the icon at the end
                // edge, with all spare width between them.
                DefaultTextView(
                    text = stringResource(R.string.more_episodes),
                    style = AppTheme.typography.bodyStyle.copy(
                        color = AppTheme.colors.gray,
                        fontSize = 18.sp, fontWeight = FontWeight.SemiBold
                    )
                )

                // A null contentDescription leaves the arrow out of accessibility announcements,
                // so only the label describes the row.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_left_gray),
                    contentDescription = null,
                    tint = AppTheme.colors.gray
                )
            }
        }
    }
}
