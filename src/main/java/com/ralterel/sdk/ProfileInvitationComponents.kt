/*
 * Draws an invitation card in two layers. The outer themed card has padding and a soft shadow.
 * Inside it is a full-width row holding a clickable, tinted inner card whose content is
 * ProfileInvitationButtonContent, and clicking it calls onInvite. JvmName makes Java see these
 * functions as static members of ProfileInvitationComponents.
 */
@file:JvmName("ProfileInvitationComponents")

package com.ralterel.sdk

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

@Composable
fun ProfileInvitationCard(onInvite: () -> Unit, modifier: Modifier = Modifier) {
    // Padding comes before shadow in the modifier chain, so the shadow is drawn around the
    // padded-in card rather than at the caller's outer bounds.
    Card(
        modifier = modifier
            .padding(AppTheme.sizes.cardPadding)
            .shadow(
                elevation = 6.dp,
                shape = AppTheme.shapes.cardShape,
                ambientColor = AppTheme.colors.shadow.copy(alpha = 0.4f)
            ),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground)
    ) {
        ProfileInvitationRow(onInvite)
    }
}

@Composable
fun ProfileInvitationRow(onInvite: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.sizes.rowTopPadding)
    ) {
        Card(
            onClick = onInvite,
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.highlight.copy(alpha = 0.3f)),
            content = ProfileInvitationButtonContent
        )
    }
}
