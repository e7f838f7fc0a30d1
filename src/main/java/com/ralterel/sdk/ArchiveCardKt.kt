/*
 * Renders a full-width clickable card with the theme's card background, the shape
 * AppTheme.shapes.medium and the elevation from CardDefaults.noneElevation. The card shows only a
 * fixed label in medium-weight 16sp text, and the caller supplies the click action and any extra
 * modifiers.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun ArchiveCard(modifier: Modifier = Modifier, onClick: UnitCallback)
{
    val elevation = CardDefaults.noneElevation()
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = AppTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
        elevation = elevation
    ) {
        Text(
            text = "به زودی",
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
