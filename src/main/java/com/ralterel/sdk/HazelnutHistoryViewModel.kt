package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.hazelnut.model.HazelnutHistoryDTO
import app.syrilor.domain.hazelnut.model.HazelnutHistory
import app.syrilor.domain.hazelnut.model.HazelnutHistoryItem
import app.syrilor.domain.profile.model.FandoghBalance
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A withdrawal is shown as a negative amount, a deposit as a positive one. */
internal fun HazelnutHistoryDTO.toHazelnutHistory() = HazelnutHistory(
    links?.next ?: "",
    items.orEmpty().map {
        val amount = it.amount ?: 0
        HazelnutHistoryItem(
            if (it.transactionType == "withdraw") -amount else amount,
            it.details ?: "", it.details ?: it.type ?: "", it.date, it.id ?: "", it.userId ?: ""
        )
    }.toImmutableList()
)

/**
 * Hazelnut (coin) history: the balance and the first page of transactions on start; loadMore() appends the next page
 * until the server gives no next link. Its state is the first commit's HazelnutHistoryViewState in a ResultState
 * (page = the next page to ask for): HazelnutHistoryPageStateLambda takes a page request's loading and error, and
 * BalancePriceFormatContinuation the balance.
 */
@HiltViewModel
class HazelnutHistoryViewModel @Inject constructor(
    val repository: HazelnutRemoteSource,
    val profileRepository: ProfileRepository,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<ResultState<HazelnutHistoryViewState>>(
        NotLoadedState(HazelnutHistoryViewState(1, persistentListOf<HazelnutHistoryItem>(), "", false, false, false, false), null)
    )
    val historyState: StateFlow<ResultState<HazelnutHistoryViewState>> = state.asStateFlow()

    /** The balance is still on its way; BalancePriceFormatContinuation clears it once the balance is in the state. */
    var loading = true

    private val addPage: suspend (HazelnutHistory) -> Unit = { history ->
        state.value.data?.let {
            @Suppress("UNCHECKED_CAST")
            val items = ((it.hazelnutHistories as List<HazelnutHistoryItem>) + history.items).toImmutableList()
            state.value = LoadedState(
                HazelnutHistoryViewState(it.page + 1, items, it.hazelnutCount, false, items.isEmpty(), history.nextPageUrl.isEmpty(), false), null
            )
        }
    }

    init {
        @Suppress("UNCHECKED_CAST")
        CoroutineLauncher.launchWith(HazelnutBalanceLoader(this), viewModelScope) { call ->
            call.onSuccess = BalancePriceFormatContinuation(this, null) as suspend (FandoghBalance) -> Unit
        }
        loadMore()
    }

    @Suppress("UNCHECKED_CAST")
    fun loadMore() {
        val current = state.value
        val data = current.data ?: return
        if (current.isLoading || data.isLoadingMore || data.isLastPage) return
        CoroutineLauncher.launchWith(HazelnutHistoryPageLoader(this, data.page), viewModelScope) { call ->
            call.onLoading = HazelnutHistoryPageStateLambda(this, data.page, 0) as (Boolean) -> Unit
            call.onSuccess = addPage
            call.onError = HazelnutHistoryPageStateLambda(this, data.page, 1) as (String) -> Unit
        }
    }
}
