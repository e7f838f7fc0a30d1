/*
 * Provides the bold title text for the recent searches section of a lazy list, using the theme's
 * title style and primary text color.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.talterel.dorsaBarzar.R
import kotlin.jvm.internal.Lambda

/**
 * Header for the "Recent Searches" section.
 *
 * Displays [R.string.your_resent_searchs] in bold.
 */
object RecentSearchesHeaderLambda : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The string is looked up from resources during composition, so it follows the current
        // locale.
        DefaultTextView(
            text = stringResource(R.string.your_resent_searchs),
            style = AppTheme.typography.title.copy(
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight.Bold
            ),
        )
    }
}
