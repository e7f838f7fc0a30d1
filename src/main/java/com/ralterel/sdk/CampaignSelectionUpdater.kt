/*
 * Marks one container of the chosen item as selected with its campaign details, writes it back
 * into both mutable lists, then publishes a copy of the item list as the view model's new UI
 * state.
 */
package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.CampaignOverviewDetails
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import kotlinx.coroutines.flow.update

suspend fun campaignSelectionUpdater(
    campaignOverviewItem: CampaignOverviewDetails,
    selectedContainer: MutableList<EntertainmentItemContainerItem>,
    selectedContainerIndex: Int,
    previousScreenItems: MutableList<EntertainmentItem>,
    selectedItemIndex: Int,
    entertainmentItemViewModel: EntertainmentItemViewModel
) {

    val newSelectedContainer = selectedContainer[selectedContainerIndex].copy(
        isItemSelected = true,
        itemCampaignInfo = campaignOverviewItem
    )

    // The write is in place, so the caller's container list sees the change too.
    selectedContainer[selectedContainerIndex] = newSelectedContainer

    previousScreenItems.let {
        // The item gets a snapshot copy of the containers, so later edits to the mutable list do
        // not leak into it.
        it[selectedItemIndex] =
            it[selectedItemIndex].copy(itemContainers = selectedContainer.toList())
        // If the current state is null, the new ResultState carries null.
        entertainmentItemViewModel.mutableUiState.update { item ->
            ResultState(item.state?.copy(items = it.toList()), null)
        }
    }

}
