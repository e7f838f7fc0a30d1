/*
 * Fetches entertainment data for one query and maps the DTO to the domain Entertainment model,
 * with a default for every missing field. Containers without items are dropped. Each remaining
 * container becomes an EntertainmentItem whose items carry parsed style values. Action ids of
 * items whose action type is DETAILED_CAMPAIGN are collected along the way. If there are any, an
 * EntertainmentItemUpdater runs in the given scope with the repository, those ids and a shared
 * reference to the built result. The loader waits for it, then returns whatever the reference
 * holds.
 */
package com.ralterel.sdk

import app.syrilor.data.entertainment.model.EntertainmentDTO
import app.syrilor.domain.entertainment.model.Entertainment
import app.syrilor.domain.entertainment.model.EntertainmentContainerStyle
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemActionType
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItemAction
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType
import app.syrilor.domain.entertainment.model.EntertainmentItemStyle
import app.syrilor.model.ApiResponse
import kotlinx.collections.immutable.toImmutableList as toImmutable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

class EntertainmentLoader(private val repository: EntertainmentRepository, private val query: String) {

    suspend fun load(scope: CoroutineScope): ApiResponse<Entertainment> {
        val response = repository.getEntertainment(query)
        val campaignIds = ArrayList<String>()
        val entertainmentRef = Ref.ObjectRef<Entertainment>()
        // Any non-success response becomes an Error with null data. An Error keeps its own
        // message, and any other response type gets a fixed fallback message.
        if (response !is ApiResponse.Success<*>) {
            return if (response is ApiResponse.Error<*>) {
                ApiResponse.Error(null, response.message)
            } else {
                ApiResponse.Error(null, "خطا پیشبینی نشده")
            }
        }
        // A Success whose data is not an EntertainmentDTO makes this cast throw a
        // ClassCastException.
        val dto: EntertainmentDTO? = response.data as EntertainmentDTO?
        val containerFilter = (dto?.item?.containers ?: emptyList())
            .filter { it.items.orEmpty().isNotEmpty() }
        val title: String = dto?.item?.title ?: ""
        val entertainmentItems = ArrayList<EntertainmentItem>(containerFilter.size)
        for (entertainmentItemContainerDTO in containerFilter) {
            val containerType: String? = entertainmentItemContainerDTO.containerType
            var type: EntertainmentItemContainerType
            try {
                type = if (containerType != null) {
                    // Keys are compared after uppercasing both sides, so an enum key "abc" matches
                    // an incoming "ABC". A null or unmatched type becomes OTHER.
                    EntertainmentItemContainerType.entries.find { (it.key.uppercase()).equals(containerType.uppercase()) }
                    ?: EntertainmentItemContainerType.OTHER
                } else {
                    EntertainmentItemContainerType.OTHER
                }
            } catch (ex: IllegalArgumentException) {
                type = EntertainmentItemContainerType.OTHER
            }
            // A null hasShowMore counts as false, and so do disable and showMoreAction below.
            val hasShowMore: Boolean = orFalse(entertainmentItemContainerDTO.hasShowMore)
            val id: String = entertainmentItemContainerDTO.id ?: ""
            val items = entertainmentItemContainerDTO.items.orEmpty()
            val containerItems = ArrayList<EntertainmentItemContainerItem>(items.size)
            for (entertainmentItemContainerItemDTO in items) {
                val action: EntertainmentItemContainerItemAction = toItemAction(entertainmentItemContainerItemDTO.action)
                if (action.actionType == EntertainmentItemActionType.DETAILED_CAMPAIGN) {
                    campaignIds.add(action.actionId)
                }
                // Each style string goes through parseFloatOrDefault with 0.0 as the fallback.
                val aspectRatio: Float = parseFloatOrDefault(entertainmentItemContainerItemDTO.style.aspectRatio, 0.0f)
                val borderRadius: Float = parseFloatOrDefault(entertainmentItemContainerItemDTO.style.borderRadius, 0.0f)
                val width: Float = parseFloatOrDefault(entertainmentItemContainerItemDTO.style.width, 0.0f)
                // Width is divided by 100, so an incoming width of 50 is stored as 0.5.
                val style = EntertainmentContainerStyle(aspectRatio, width / 100, borderRadius)
                containerItems.add(EntertainmentItemContainerItem(
                    action,
                    toItemAction(entertainmentItemContainerItemDTO.defaultAction),
                    entertainmentItemContainerItemDTO.description ?: "",
                    orFalse(entertainmentItemContainerItemDTO.disable),
                    entertainmentItemContainerItemDTO.id ?: "",
                    style,
                    entertainmentItemContainerItemDTO.poster?.poster ?: "",
                    entertainmentItemContainerDTO.title ?: ""
                ))
            }

            entertainmentItems.add(EntertainmentItem(
                type,
                hasShowMore,
                id,
                containerItems.toImmutable(),
                orFalse(entertainmentItemContainerDTO.showMoreAction),
                EntertainmentItemStyle(
                    parseFloatOrDefault("16", 0.0f),
                    parseFloatOrDefault(entertainmentItemContainerDTO.style?.marginBottom, 16.0f)
                ),
                entertainmentItemContainerDTO.title ?: ""
            ))
        }

        // The reference is filled before the updater starts, so the updater receives the fully
        // built result.
        entertainmentRef.element = Entertainment(title, entertainmentItems.toImmutable())
        if (campaignIds.isNotEmpty()) {
            // Campaign details are loaded in a child coroutine that updates the shared result.
            scope.async(block = EntertainmentItemUpdater(repository, campaignIds, entertainmentRef)).await()
        }
        // Because the updater was awaited, this returns the reference's value after any change the
        // updater made.
        return ApiResponse.Success(entertainmentRef.element)
    }
}
