/*
 * Fetches overview details for a set of campaign ids and writes each one into the matching action
 * of the Entertainment held in a Ref, replacing the whole Entertainment with a fresh copy per
 * campaign. Nothing changes unless the response is a Success, and campaigns that no section
 * contains are skipped.
 */
package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.CampaignOverviewDetails
import app.syrilor.domain.entertainment.model.Entertainment
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import app.syrilor.model.ApiResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class EntertainmentItemUpdater(
    private val repository: EntertainmentRepository,
    private val campaigns: List<Any?>,
    private val entertainmentState: Ref.ObjectRef<Entertainment>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each campaign becomes a Long through its string form, so a value whose text is not a
        // whole number throws NumberFormatException before any request is made.
        val response = repository.getCampaignOverviewList(campaigns.map { it.toString().toLong() })

        if (response is ApiResponse.Success) {
            response.data.items.map(::toCampaignOverviewDetails).forEach { campaign ->
                val entertainment: Entertainment = entertainmentState.element
                val currentItem: EntertainmentItem = entertainment.items.firstOrNull { section ->
                    section.items.any { it.action.actionId == campaign.id }
                } ?: return@forEach

                val itemPosition = entertainment.items.indexOf(currentItem)
                // Position of the first action with the campaign's id in that section, e.g. ids
                // [5, 9] and campaign 9 give 1; it is never -1, since the section was chosen for
                // containing that id.
                val actionPosition = entertainment.items[itemPosition].items.indexOfFirst { item: EntertainmentItemContainerItem ->
                    item.action.actionId == campaign.id
                }

                entertainmentState.element = entertainment.copy(
                    items = entertainment.items.let { sectionsList ->
                        sectionsList.toMutableList().apply {
                            this[this.indexOf(currentItem)] =
                                currentItem.copy(items = currentItem.items.let { actionsList ->
                                    actionsList.toMutableList().apply {
                                        this[actionPosition] = get(actionPosition).copy(
                                            campaignOverviewLoaded = true, campaignOverviewDetails = campaign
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
