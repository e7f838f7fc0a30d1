package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.CampaignOverviewDetails
import app.syrilor.domain.entertainment.model.Entertainment
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import app.syrilor.model.ApiResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

class EntertainmentItemUpdater(
    private val repository: CacheStore,
    private val campaigns: List<Any?>,
    private val entertainmentState: EntertainmentBuilder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any response other than Success leaves the entertainment state untouched.
        val response = repository.apiRepository.fetchForList<Any?>(campaigns)

        if (response is ApiResponse.Success) {
            (response.data as ImmutableList<CampaignOverviewDetails>?)?.forEach { campaign ->
                val entertainment: Entertainment = entertainmentState.entertainment
                // Campaigns whose id is in no section are skipped. Only the first matching section
                // is updated.
                val currentItem: EntertainmentItem = entertainment.items.firstOrNull { section ->
                    section.items.any { it.action.actionId == campaign.id }
                } ?: return@forEach

                val itemPosition = entertainment.items.indexOf(currentItem)
                // Never -1 here, because the any() check above already matched this id in the
                // section.
                val actionPosition = entertainment.items[itemPosition].items.indexOfFirst { item: EntertainmentItemContainerItem ->
                    item.action.actionId == campaign.id
                }

                entertainmentState.entertainment = entertainment.copy(
                    items = entertainment.items.let { sectionsList ->
                        sectionsList.toMutableList().apply {
                            // indexOf matches by equality, so this is the first section equal to
                            // currentItem.
                            this[this.indexOf(currentItem)] =
                                currentItem.copy(items = currentItem.items.let { actionsList ->
                                    actionsList.toMutableList().apply {
                                        this[actionPosition] = get(actionPosition).copy(
                                            isSelected = true, details = campaign
                                        )
                                    }
                                }.toImmutableList())
                        }
                    }.toImmutableList()
                )
            }
        }
    }
}
