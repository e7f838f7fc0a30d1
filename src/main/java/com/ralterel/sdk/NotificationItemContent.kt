/*
 * Renders the body of a notification card as a top- and start-aligned column, padded by the
 * theme's card padding. The column holds the header, built from the title, message, unread flag
 * and subtitle, and then the body text. The ColumnScope receiver and the change mask are not used,
 * and all sizes, colours and type styles are read from AppTheme during composition.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** Card content of a notification item: the header followed by the body text. */
class NotificationItemContent(
    val title: String,
    val message: String,
    val isUnread: Boolean,
    val subtitle: String,
    val body: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        Column(
            modifier = Modifier
                .padding(AppTheme.sizes.cardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            notificationHeader(
                title = title,
                message = message,
                isUnread = isUnread,
                subtitle = subtitle
            )
            // The body sits below the header with a gap of itemSpacing and uses the bodyText
            // style, overriding only its colour to secondary text and its weight to normal.
            DefaultTextView(
                text = body,
                modifier = Modifier.padding(top = AppTheme.sizes.itemSpacing),
                style = AppTheme.typography.bodyText.copy(
                    color = AppTheme.colors.secondaryText,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}
