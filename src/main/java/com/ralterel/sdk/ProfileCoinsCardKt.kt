/*
 * Shows a coin count in a clickable card that is 120dp wide with 53dp rounded corners. The card is
 * filled with the theme's primary color at 30% alpha and shows white, normal-weight 12sp text.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ProfileCoinsCard(onClick: () -> Unit, coins: String, modifier: Modifier = Modifier)
{
    Card(
        onClick = onClick,
        modifier = modifier.width(120.dp),
        shape = RoundedCornerShape(53.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.primary.copy(alpha = 0.3f))
    ) {
        // The coins text is displayed exactly as passed, with no formatting.
        Text(
            text = coins,
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
    }
}
