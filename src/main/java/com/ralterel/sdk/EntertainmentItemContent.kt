/*
 * Composes one entertainment screen from a view state and a view model. It renders the item list,
 * then the campaign gift details dialog. Both take their data and flags from viewState. Every
 * click, dialog and lookup action is a view model method reference or lambda, so this class keeps
 * no state of its own.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class EntertainmentItemContent(
    val contentPadding: PaddingValues,
    val viewModel: EntertainmentViewModel,
) {
    @Composable
    operator fun invoke(viewState: EntertainmentItemState) {
        // The list gets only bottom padding from theme size h; the outer contentPadding goes
        // separately through modifier.
        val listPadding =
            PaddingValues(
                bottom = SettingTheme.sizes.h
            )
        val modifier = Modifier.padding(contentPadding)

        showEntertainmentItemList(
            listPadding,
            viewState.entertainmentItems,
            viewState.scrollToItem,
            viewModel::showCampaignHazelnutGiftDetailsDialog,
            viewModel::onEntertainmentClick,
            { viewModel.sendOnCampaignGiftDetailsActionLogSend(it) },
            viewModel::getCampaignDetails,
            viewState.isReloading,
            modifier,
        )
        // The dialog is composed on every call and receives shouldShowCampignDetailsDialog as an
        // argument instead of being wrapped in an if.
        CampaignHazelnutGiftDetailsDialog(
            viewState.capmpaignGiftDetails,
            viewState.isFetchingCampaignGiftDetails,
            viewModel::dismissCampaignHazelnutGiftDetailsDialog,
            viewState.shouldShowCampignDetailsDialog,
        )
    }
}
