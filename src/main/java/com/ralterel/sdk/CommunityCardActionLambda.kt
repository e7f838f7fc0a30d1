/*
 * Defines one composable lambda, held in the companion, that draws a padded horizontal row with a
 * localized "continue reading" label followed by an arrow icon. Its ColumnScope receiver means it
 * can only be invoked from inside a Column or another ColumnScope.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.talterel.dorsaBarzar.R

class CommunityCardActionLambda {
    /**
     * The lambda is created once in the companion, so every caller gets the same function object
     * through CommunityCardActionLambda.instance.
     */
    companion object {
        // Card footer: "continue reading" label followed by an arrow icon.
        val instance:  @Composable ColumnScope.() -> Unit = {
            Row(
                modifier = Modifier
                    .padding(AppTheme.sizes.b),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.b),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the icon both use AppTheme.colors.f, so the text and the arrow
                // always match in color.
                TextViewComponents.DefaultTextView(
                    text = stringResource(R.string.continue_read_more),
                    textStyle = AppTheme.typography.l.copy(color = AppTheme.colors.f)
                )
                // With a null contentDescription, accessibility services skip the icon and
                // announce only the label.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_left),
                    contentDescription = null,
                    modifier = Modifier.size(AppTheme.sizes.c),
                    tint = AppTheme.colors.f
                )
            }
        }
    }
}
