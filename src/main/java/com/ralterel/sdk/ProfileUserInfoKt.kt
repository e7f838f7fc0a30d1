/*
 * Draws the profile header: a row with the user's name and phone on one side and the coins card on
 * the other, split by a vertical divider, then a full-width divider beneath. Both sides take
 * weight 1f, so each gets half of the width left after the 1 dp divider.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
fun ProfileUserInfo(
    name: String,
    phoneNumber: String,
    coins : String,
    onCoins: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // IntrinsicSize.Min sizes the row to its tallest child, so the divider's fillMaxHeight
        // spans exactly that height instead of stretching the row; bottom padding is zero and the
        // divider below adds its own spacing.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(start = AppTheme.sizes.screenPadding, end = AppTheme.sizes.screenPadding, top = AppTheme.sizes.contentPadding, bottom = 0.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            UserInfo(name, phoneNumber)
            VerticalDivider(modifier = Modifier.fillMaxHeight().width(1.dp), color = AppTheme.colors.separator.copy(alpha = 0.6f))
            // Weight 1f matches UserInfo's weight, and End alignment places the coins card at the
            // row's far edge.
            Column ( modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End){
                ProfileCoinsCard(onCoins,coins)

            }
        }
        // Inset by contentPadding at the sides and by dividerPadding above and below.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .width(1.dp)
                .padding(start = AppTheme.sizes.contentPadding, end = AppTheme.sizes.contentPadding, top = AppTheme.sizes.dividerPadding, bottom = AppTheme.sizes.dividerPadding),
            color = AppTheme.colors.divider,
        )
    }
}

@Composable
private fun RowScope.UserInfo(name: String, phoneNumber: String,modifier: Modifier = Modifier) {
    // Weight is only reachable in RowScope, which is why UserInfo extends it; the caller's
    // modifier is chained before the weight.
    Column(modifier = modifier.weight(1f), horizontalAlignment = Alignment.Start) {

        // The name is kept to one line with an ellipsis, with the username placeholder string
        // passed as its default value.
        DefaultTextView(
            text = name,
            modifier = Modifier,
            defaultValue = stringResource(R.string.your_username),
            style = AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary, fontWeight = FontWeight.Bold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The phone number has no line limit, and the dash symbol string is passed as its default
        // value.
        DefaultTextView(
            text = phoneNumber,
            defaultValue = stringResource(R.string.dash_symbol),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary),
        )
    }
}
