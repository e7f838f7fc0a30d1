package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.hazelnut.model.HazelnutHistoryDTO
import app.syrilor.domain.hazelnut.model.HazelnutHistory
import app.syrilor.domain.hazelnut.model.HazelnutHistoryItem
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
 * until the server gives no next link.
 */
@HiltViewModel
class HazelnutHistoryViewModel @Inject constructor(
    private val remoteSource: HazelnutRemoteSource,
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    private val state = MutableStateFlow(HazelnutHistoryViewState(1, persistentListOf<HazelnutHistoryItem>(), "", false, false, false, false))
    val historyState: StateFlow<HazelnutHistoryViewState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val balance = profileRepository.getFandoghBalance()
            if (balance is ApiResponse.Success) {
                state.update {
                    HazelnutHistoryViewState(it.page, it.hazelnutHistories, balance.data.balance.toString(), it.isLoadingMore,
                        it.isEmpty, it.isLastPage, it.isPaginationError)
                }
            }
        }
        loadMore()
    }

    fun loadMore() {
        val current = state.value
        if (current.isLoadingMore || current.isLastPage) return
        state.update {
            HazelnutHistoryViewState(it.page, it.hazelnutHistories, it.hazelnutCount, true, it.isEmpty, it.isLastPage, false)
        }
        viewModelScope.launch {
            val answer = remoteSource.fetchHazelnutHistory(current.page)
            state.update {
                if (answer is ApiResponse.Success) {
                    val history = answer.data.toHazelnutHistory()
                    val items = (it.hazelnutHistories + history.items).toImmutableList()
                    HazelnutHistoryViewState(it.page + 1, items, it.hazelnutCount, false, items.isEmpty(),
                        history.nextPageUrl.isEmpty(), false)
                } else {
                    HazelnutHistoryViewState(it.page, it.hazelnutHistories, it.hazelnutCount, false, it.hazelnutHistories.isEmpty(),
                        it.isLastPage, true)
                }
            }
        }
    }
}
