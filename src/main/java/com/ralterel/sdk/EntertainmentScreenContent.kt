/*
 * Renders the entertainment screen for one view state: a refreshable list followed by the hazelnut
 * gift details dialog. Both read the same state and send user actions to the view model through
 * method references, so the view model's updates to that state drive what both show.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

class EntertainmentScreenContent(val bottomSpacing: Dp, val contentPadding: PaddingValues, val presenter: EntertainmentViewModel) : Lambda<Unit>(3), @Composable (EntertainmentState) -> Unit {
    @Composable
    override fun invoke(viewState: EntertainmentState) {
        // bottomSpacing becomes the list's own content padding, while the outer contentPadding is
        // applied as padding on the list's modifier.
        EntertainmentList(
            PaddingValues(bottom = bottomSpacing),
            viewState.isRefreshing,
            viewState.isLogin,
            presenter::showCampaignHazelnutGiftDetailsDialog,
            presenter::onEntertainmentClick,
            presenter::onRefresh,
            presenter::getCampaignDetails,
            viewState.items,
            Modifier.padding(contentPadding),
        )
        // Composed after the list on every call; the state's showing flag decides visibility, and
        // dismissal is reported back to the view model.
        CampaignHazelnutGiftDetailsDialog(
            viewState.campaignHazelnutGiftDetailsDialogEarnedReward,
            viewState.campaignHazelnutGiftDetailsDialogTotalReward,
            presenter::dismissCampaignHazelnutGiftDetailsDialog,
            viewState.isCampaignHazelnutGiftDetailsDialogShowing,
        )
    }
}
