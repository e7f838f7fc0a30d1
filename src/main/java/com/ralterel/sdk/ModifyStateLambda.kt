/*
 * A single callback whose work is chosen by caseId, with obj cast to a different type in each
 * case, so a caller must pass the type its case expects or the cast throws. Cases 0 and any caseId
 * above 3 edit post or tab state, cases 1 and 3 configure an ApiBuilder, and case 2 records a load
 * error. number serves as a value, a page number or a builder argument, depending on the case.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityPostCard

class ModifyStateLambda(val target: Any, val number: Int, val caseId: Int) : (Any?) -> Unit {
    override operator fun invoke(obj: Any?) {
        when (this.caseId) {
            0 -> {
                val items = obj as List<CommunityPostCard>
                val manager = this.target as CommunityPostsManager
                val index = manager.indexOfCurrentAudio()
                // An index of -1 means there is no current audio post, so nothing is replaced.
                if (index != -1) {
                    val card = manager.postAt(index, items)
                    // Only postTypeExtraData changes; copy keeps every other field of the card.
                    val updatingCard = card.copy(
                        postTypeExtraData = number
                    )
                    manager.replaceAt(items, index, updatingCard)
                }
            }
            1 -> {
                val apiCaller = obj as ApiBuilder
                apiCaller.request = MapIdBuilder(target as MapIdOwner, number, null)
            }
            2 -> {
                val errorMessage = obj as String
                val flow = (target as MoreResumingViewModel).uiState
                // compareAndSet fails if another writer changed uiState after it was read, so the
                // state is rebuilt from the fresh value until one write wins.
                while (true) {
                    val previous = flow.value
                    val previousState = previous as ViewState
                    val data = previousState.data
                    val pageNumber = number
                    // On page 1 or lower, the error becomes a StateEffect carrying the message; on
                    // later pages the loaded data is kept and only isPaginationError is set, so
                    // number 3 yields a LoadedState with isPaginationError true and no message.
                    val newState = if (pageNumber > 1) {
                        val currentData = data as UiState?
                        val newData = currentData?.copy(isPaginationError = true)
                        LoadedState(data = newData, errorMessage = null)
                    } else {
                        StateEffect(data = previousState.data, errorMessage = errorMessage)
                    }

                    if (flow.compareAndSet(previous, newState)) {
                        return
                    }
                }
            }
            3 -> {
                val apiCaller2 = obj as ApiBuilder
                val handler = this.target as RatingHandler
                apiCaller2.request = RateUpdateLambda(handler, number, null)
                apiCaller2.onResult = MultiCaseLambda2(handler, 26)
            }
            else -> {
                val isLoading = obj as Boolean
                val viewModel = target as PdpViewModel
                val flow = viewModel.stateFlow
                val current = (flow.value as ViewState).data as PdpUiState?
                val previous = current?.tabsState
                // The list is a shallow copy, so the SeasonTabState edited below is the same
                // object the current state holds; a null state or tab list gives an empty copy,
                // and the index lookup then throws.
                val currentTabs = ArrayList(previous ?: emptyList())
                val currentSeasonTab = currentTabs[viewModel.getCurrentSeasonIndex()] as SeasonTabState
                val pageNumber = number
                // Pages above 1 clear the pagination error and set the load-more flag, while page
                // 1 sets the main loading flag; both paths then clear isError.
                if (pageNumber > 1) {
                    currentSeasonTab.isPaginationError = false
                    currentSeasonTab.isLoadingMore = isLoading
                } else {
                    currentSeasonTab.isLoading = isLoading
                }
                currentSeasonTab.isError = false
                val finalList = ListConverter.toItemList(currentTabs)
                // This is the same retry as case 2, but the tab list is built once before the
                // loop, so each retry only reapplies it to the latest state.
                while (true) {
                    val previous2 = flow.value
                    val previousState2 = previous2 as ViewState
                    val data3 = previousState2.data
                    val updated = (data3 as PdpUiState?)?.copy(
                        tabsState = finalList
                    )
                    if (compareAndSetState(updated, null, flow, previous2)) {
                        return
                    }
                }
            }
        }
    }
}
