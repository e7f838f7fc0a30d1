package com.ralterel.sdk

import app.syrilor.data.entertainment.model.CampaignOverviewDTO
import app.syrilor.data.entertainment.model.EntertainmentItemContainerItemActionDTO
import app.syrilor.domain.entertainment.model.CampaignOverviewDetails
import app.syrilor.domain.entertainment.model.CampaignOverviewDrawStatus
import app.syrilor.domain.entertainment.model.CampaignOverviewStatus
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemActionType
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItemAction
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** Named-argument copy of the (Java) EntertainmentState, as the Entertainment view model uses it. */
fun EntertainmentState.copy(
    items: List<EntertainmentItem> = this.items,
    coins: String = this.coins,
    title: String = this.title,
    isLogin: Boolean = this.isLogin,
    openedCampaignId: String = this.openedCampaignId,
    isRefreshing: Boolean = this.isRefreshing,
    isGetCampaignDetailsLoading: Boolean = this.isGetCampaignDetailsLoading,
    isCampaignHazelnutGiftDetailsDialogShowing: Boolean = this.isCampaignHazelnutGiftDetailsDialogShowing,
    campaignHazelnutGiftDetailsDialogEarnedReward: Int = this.campaignHazelnutGiftDetailsDialogEarnedReward,
    campaignHazelnutGiftDetailsDialogTotalReward: Int = this.campaignHazelnutGiftDetailsDialogTotalReward,
): EntertainmentState = EntertainmentState.copy(
    this, items, coins, title, isLogin, openedCampaignId, isRefreshing, isGetCampaignDetailsLoading,
    isCampaignHazelnutGiftDetailsDialogShowing, campaignHazelnutGiftDetailsDialogEarnedReward,
    campaignHazelnutGiftDetailsDialogTotalReward, 0
)

/** Runs the request in [scope] and hands a successful answer's data to [onSuccess]; errors are dropped. */
fun <T> (suspend () -> ApiResponse<T>).execute(scope: CoroutineScope, onSuccess: suspend (T) -> Unit) {
    scope.launch {
        val response = this@execute()
        if (response is ApiResponse.Success) onSuccess(response.data)
    }
}

/** One-shot events from a view model to its screen, delivered once each. */
class EventChannel<E>(private val scope: CoroutineScope) {
    private val channel = Channel<E>(Channel.BUFFERED)
    val events: Flow<E> = channel.receiveAsFlow()

    fun sendEvent(event: E) {
        scope.launch { channel.send(event) }
    }
}

/** What a tap on an Entertainment container item asks the screen to open. */
sealed class EntertainmentEvent
data class ItemActionEvent(val actionId: String, val loginRequired: Boolean) : EntertainmentEvent()
data class CampaignActionEvent(
    val campaign: Any?,
    val containerItems: List<EntertainmentItemContainerItem>,
    val y: Int,
    val items: List<EntertainmentItem>,
    val x: Int,
    val actionId: String,
    val loginRequired: Boolean,
) : EntertainmentEvent()
data class CampaignDetailsEvent(
    val campaign: Any?,
    val containerItems: List<EntertainmentItemContainerItem>,
    val x: Int,
    val y: Int,
    val items: List<EntertainmentItem>,
) : EntertainmentEvent()
data class ItemLinkEvent(val actionId: String, val loginRequired: Boolean) : EntertainmentEvent()
data class ItemSlideEvent(val actionId: String, val loginRequired: Boolean) : EntertainmentEvent()
data class ItemShareEvent(val actionId: String, val loginRequired: Boolean) : EntertainmentEvent()
data class UrlActionEvent(val url: String, val loginRequired: Boolean) : EntertainmentEvent()
data class UrlEvent(val url: String) : EntertainmentEvent()

internal fun orFalse(value: Boolean?): Boolean = value ?: false

/**
 * Parses [value] as a float ("45" or "45%"; a ratio "16:9" gives 16/9), or gives [default] when it
 * is null or not a number.
 */
internal fun parseFloatOrDefault(value: String?, default: Float): Float {
    val text = value?.trim()?.removeSuffix("%") ?: return default
    val parts = text.split(':')
    if (parts.size == 2) {
        val a = parts[0].toFloatOrNull(); val b = parts[1].toFloatOrNull()
        return if (a != null && b != null && b != 0f) a / b else default
    }
    return text.toFloatOrNull() ?: default
}

/** The domain action of a container item's action; an unknown type becomes OTHER. */
internal fun toItemAction(dto: EntertainmentItemContainerItemActionDTO?): EntertainmentItemContainerItemAction =
    EntertainmentItemContainerItemAction(
        dto?.actionId ?: "",
        EntertainmentItemActionType.entries.find { it.key.equals(dto?.actionType, ignoreCase = true) }
            ?: EntertainmentItemActionType.OTHER,
        dto?.actionUrl ?: "",
        orFalse(dto?.loginRequired),
    )

/**
 * A detailed campaign's overview as the slider's campaign card shows it: the status by its key (a started campaign
 * that is no longer active shows as NONE), the draw status by its key, and the user's earned / total hazelnuts.
 */
internal fun toCampaignOverviewDetails(dto: CampaignOverviewDTO): CampaignOverviewDetails {
    val status = CampaignOverviewStatus.entries.find { it.key.equals(dto.campaignStatus.status, ignoreCase = true) }
        ?.takeUnless { it == CampaignOverviewStatus.STARTED && dto.isActive == false } ?: CampaignOverviewStatus.NONE
    return CampaignOverviewDetails(
        status = status,
        imageUrl = dto.coverImage ?: "",
        id = dto.id ?: "",
        title = dto.title ?: "",
        remainingDays = dto.campaignStatus.remainingDays ?: 0,
        earnRewarded = dto.userRewarded?.earned ?: 0,
        totalRewarded = dto.userRewarded?.total ?: 0,
        drawStatus = if (dto.drawStatus.isNullOrEmpty()) CampaignOverviewDrawStatus.NO_DRAW
            else CampaignOverviewDrawStatus.entries.find { it.key.equals(dto.drawStatus, ignoreCase = true) } ?: CampaignOverviewDrawStatus.NONE,
    )
}
