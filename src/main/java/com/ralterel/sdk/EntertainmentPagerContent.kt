/*
 * Renders one pager page from the banner list: detailed-campaign items get a campaign card, and
 * every other item gets a slider banner. Both branches send taps through the supplied callbacks
 * and use the same horizontal spacing.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import app.syrilor.domain.entertainment.model.EntertainmentItemActionType
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem

@Composable
fun PagerScope.EntertainmentPagerContent(
    banners: List<EntertainmentItemContainerItem>,
    bannerSpacing: Dp,
    bannerClicked: (Any?, Any?) -> Unit,
    onRegister: (Any?, Any?, Any?) -> Unit,
    page: Int
) {
    // The page must be a valid index into banners, because an out-of-range page throws here.
    val item = banners[page]
    if (item.action.actionType == EntertainmentItemActionType.DETAILED_CAMPAIGN) {
        val modifier = Modifier.padding(horizontal = bannerSpacing)
        // The adapter is keyed on onRegister, so it is rebuilt only when that callback changes; it
        // forwards two arguments and passes null as the third.
        val onAction = remember(onRegister) {
            { first: Any?, second: Any? -> onRegister(first, second, null) }
        }
        EntertainmentCampaignItem(
            bannerClicked,
            onAction,
            item,
            modifier
        )

    } else {
        BannerSliderItem(
            grayscale = item.disable,
            imageUrl = item.poster,
            isLoading = item.campaignOverviewIsLoading,
            style = item.style,
            onClick = { onRegister(item, null, null) },
            modifier = Modifier.padding(horizontal = bannerSpacing)
        )
    }
}
