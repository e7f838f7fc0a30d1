/*
 * Builds a gift details block inside a column. A fixed header image sits at the top, and a title
 * and description come after it. The title and description are chosen from the gift id and count.
 * The header image is the same for every gift.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

class CampaignGiftDetailsContent(
    val giftId: Int,
    val giftCount: Int,
    ) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(AppTheme.sizes.padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_campaign_hazelnut_gift_dialog_header),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = AppTheme.sizes.spacing)
                    .requiredSize(132.dp),
                )
            // The title and the description both get the same id and count, so they always
            // describe the same gift.
            showTitle(id = giftId, giftCount = giftCount)
            showDescription(id = giftId, giftCount = giftCount)
        }
    }
}
