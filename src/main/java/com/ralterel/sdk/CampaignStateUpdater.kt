/*
 * Records how far a campaign overview load has got for one container inside one entertainment
 * item, then republishes the item list to the view model's UI state. Mode 2 takes an ApiBuilder
 * and attaches new instances as its callbacks: mode 0 for loading, mode 1 for error, and a
 * CampaignSelectionUpdater for success. Every other mode copies one entry of containerItems.list,
 * writes a snapshot of that list into items, and then replaces uiState with a LoadedViewState
 * built from a copy of items and a null second argument. The index holders are read only when a
 * callback fires, so they give the positions current at that moment.
 */
package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.update

class CampaignStateUpdater : Lambda<Unit>, Function1<Any?, Unit> {
    val mode: Int
    val containerItems: EntertainmentBuilder
    val primaryIndex: IntValue
    val secondaryIndex: IntValue
    val items: MutableList<EntertainmentItem>
    val viewModel: EntertainmentItemViewModel

    constructor(
        containerItems: EntertainmentBuilder,
        primaryIndex: IntValue,
        secondaryIndex: IntValue,
        items: MutableList<EntertainmentItem>,
        viewModel: EntertainmentItemViewModel,
        mode: Int,
    ) : super(1) {
        this.mode = mode
        this.containerItems = containerItems
        this.primaryIndex = primaryIndex
        this.secondaryIndex = secondaryIndex
        this.items = items
        this.viewModel = viewModel
    }

    /**
     * Sets the same fields as the first constructor, but items and secondaryIndex swap places in
     * the parameter list. Mode 2 uses this constructor for the error callback and passes the outer
     * secondaryIndex first. As a result, mode 1 still finds the container by the outer
     * secondaryIndex and the item by the outer primaryIndex, just as mode 0 does.
     */
    constructor(
        containerItems: EntertainmentBuilder,
        primaryIndex: IntValue,
        items: MutableList<EntertainmentItem>,
        secondaryIndex: IntValue,
        viewModel: EntertainmentItemViewModel,
        mode: Int,
    ) : super(1) {
        this.mode = mode
        this.containerItems = containerItems
        this.primaryIndex = primaryIndex
        this.items = items
        this.secondaryIndex = secondaryIndex
        this.viewModel = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val result = p1 as Boolean
                val ec = containerItems.list as MutableList<EntertainmentItemContainerItem>
                // This must be computed before the copy below sets campaignOverviewLoaded to true.
                // For example, result true on a container not yet loaded gives isLoading true,
                // while a later call gives false because the flag is already set.
                val shouldLoadCampaign =
                    result && !ec[secondaryIndex.value].campaignOverviewLoaded

                val containerPosition = secondaryIndex.value
                ec[containerPosition] =
                    ec[containerPosition].copy(isLoading = shouldLoadCampaign, campaignOverviewLoaded = true)
                val itemPosition = primaryIndex.value
                items[itemPosition] = items[itemPosition].copy(items = ec.toList())

                viewModel.uiState.update { value ->
                    val state = value.data as EntertainmentListState?
                    LoadedViewState(state?.copy(items = items.toList()), null)
                }

            }

            1 -> {
                val ec = containerItems.list as MutableList<EntertainmentItemContainerItem>
                val containerPosition = primaryIndex.value
                ec[containerPosition] =
                    ec[containerPosition].copy(campaignOverviewLoaded = true)
                val itemPosition = secondaryIndex.value
                items[itemPosition] = items[itemPosition].copy(items = ec.toList())
                viewModel.uiState.update { value ->
                    val state = value.data as EntertainmentListState?
                    LoadedViewState(state?.copy(items = items.toList()), null)
                }
            }

            2 -> {
                val cd = p1 as ApiBuilder
                cd.onLoading = CampaignStateUpdater(containerItems, primaryIndex, secondaryIndex, items, viewModel, 0)
                cd.onSuccess = CampaignSelectionUpdater(containerItems, secondaryIndex, items, primaryIndex, viewModel, null)
                cd.onError = CampaignStateUpdater(containerItems, secondaryIndex, items, primaryIndex, viewModel, 1)
            }

            else -> {
                // Any mode above 2 lands here. The same Boolean drives both the container's
                // isLoading and the list state's isRefreshing.
                val isLoading = p1 as Boolean
                val ec = containerItems.list as MutableList<EntertainmentItemContainerItem>
                val containerPosition = primaryIndex.value
                ec[containerPosition] =
                    ec[containerPosition].copy(isLoading = isLoading)
                val itemPosition = secondaryIndex.value
                items[itemPosition] = items[itemPosition].copy(items = ec.toList())
                viewModel.uiState.update { value ->
                    val state = value.data as EntertainmentListState?
                    LoadedViewState(state?.copy(items = items.toList(), isRefreshing = isLoading), null)
                }
            }
        }
    }


}
