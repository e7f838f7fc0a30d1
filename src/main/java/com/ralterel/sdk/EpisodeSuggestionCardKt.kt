/*
 * Wraps episode suggestion content in a clickable, full-width card that uses the theme's card
 * shape and surface colour, with no elevation.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EpisodeSuggestionCard(
    imageUrl: String,
    season: String,
    episode: String,
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = AppTheme.shapes.card,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.surface
        ),
        elevation = CardDefaults.noneElevation(),
        content = {
            with(EpisodeSuggestionCardContent(imageUrl, title, season, episode)) { invoke() }
        }
    )
}
