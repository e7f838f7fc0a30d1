/*
 * Applies a login-state change to the entertainment screen's UI state held by the view model. On
 * logout it clears the first container that holds a detailed-campaign item, then in every case
 * records the new login flag. The cleared list and the flag are published as two separate state
 * updates, in that order.
 */
package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.CampaignOverviewDetails
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemActionType
import kotlinx.coroutines.flow.update

class DetailedCampaignCollector(
    private val viewModel: EntertainmentViewModel,
){
    suspend fun collect(isLoggedIn: Boolean) {
        // When logged out, the detailed campaign entries lose their overview details
        if (!isLoggedIn) {
            val currentData = viewModel.uiState.value.data
            val items =
                (currentData?.items ?: listOf<EntertainmentItem>()).toMutableList()

            if (items.isNotEmpty()) {
                val detailedCampaignContainer =
                    items.firstOrNull { container ->
                        container.items.any { it.action.actionType == EntertainmentItemActionType.DETAILED_CAMPAIGN }
                    }

                val containerIndex =
                    if (detailedCampaignContainer != null) {
                        items.indexOf(detailedCampaignContainer)
                    } else {
                        -1
                    }

                val itemIndex =
                    detailedCampaignContainer?.items?.indexOfFirst { it.action.actionType == EntertainmentItemActionType.DETAILED_CAMPAIGN }
                        ?: -1

                val detailedCampaignItemContainer =
                    detailedCampaignContainer?.items?.toMutableList() ?: mutableListOf()

                // itemIndex only acts as a guard; it cannot be -1 once a container was found,
                // because that container was picked for holding such an item.
                if (itemIndex != -1 && containerIndex != -1 && detailedCampaignItemContainer.isNotEmpty()) {
                    // Every item in the container is reset, not just the detailed-campaign one; a
                    // container of three items yields three cleared copies.
                    for (i in detailedCampaignItemContainer.indices) {
                        detailedCampaignItemContainer[i] =
                            detailedCampaignItemContainer[i].copy(
                                isSelected = false,
                                isHidden = false,
                                campaignOverviewDetails = CampaignOverviewDetails(),
                            )
                    }

                    items[containerIndex] =
                        items[containerIndex].copy(items = detailedCampaignItemContainer.toList())

                    // The list was built from a snapshot read earlier and replaces whatever items
                    // the state holds now; null data stays null.
                    viewModel.uiStateFlow.update {
                        ResultEmpty(
                            data = it.data?.copy(
                                items = items.toList(),
                            ),
                            null,
                        )
                    }
                }
            }
        }

        // Runs on login and logout alike, so isLogin is set even when the list was empty or no
        // container matched.
        viewModel.uiStateFlow.update {
            ResultEmpty(
                data = it.data?.copy(
                    isLogin = isLoggedIn,
                ),
                null,
            )
        }
    }
}
