/*
 * Supplies a fixed card body for a ColumnScope: a send icon and the invitation text from
 * resources, centred in a full-width row with vertical card padding.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

// Card content of the profile invitation card: send icon followed by the invitation text.
val ProfileInvitationButtonContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().then(
            Modifier.padding(
                vertical = AppTheme.sizes.cardPadding
            )
        ), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top
    ) {
        // The image keeps its resource size and colours with no tint, unlike the text, which takes
        // the theme content colour.
        Image(
            painter = painterResource(R.drawable.ic_send),
            contentDescription = null,
        )
        // Start padding gives the gap between icon and text, since the row sets no spacedBy
        // arrangement. Alignment.Top keeps their top edges aligned if the text wraps.
        DefaultTextView(
            stringResource(R.string.friend_invitation_text),
            modifier = Modifier.then(
                Modifier.padding(start = AppTheme.sizes.spacing)
            ),
            style = AppTheme.typography.cardText.copy(color = AppTheme.colors.contentColor),
        )

    }
}
