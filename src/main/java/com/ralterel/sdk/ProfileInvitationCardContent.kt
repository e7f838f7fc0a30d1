/*
 * Draws the invitation card's body as a start-aligned column with its own padding. It holds a
 * title, a lighter subtitle and an invitation row that receives the stored invite callback.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

class ProfileInvitationCardContent(private val onInvite: UnitCallback) {
    /**
     * This invoke lacks the operator modifier, so callers must write invoke(scope) rather than
     * calling the instance directly.
     */
    @Composable fun invoke(cardScope: ColumnScope) {
        Column(modifier = Modifier.padding(horizontal = AppTheme.sizes.d, vertical = AppTheme.sizes.e), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            DefaultTextView(text = stringResource(R.string.invitation_title), modifier = Modifier.padding(bottom = AppTheme.sizes.c), style = AppTheme.typography.h.copy(color = AppTheme.colors.r))
            // The base colour at 50% alpha makes the subtitle visibly fainter than the title above
            // it.
            DefaultTextView(text = stringResource(R.string.invitation_subtitle), modifier = Modifier, style = AppTheme.typography.k.copy(color = AppTheme.colors.a.copy(alpha = 0.5f)))
            // The callback is passed through unchanged, so tapping behaviour is decided entirely
            // by ProfileInvitationRow.
            ProfileInvitationRow(onInvite = onInvite)
        }
    }
}
