/*
 * Applies one page of series seasons to the PDP view model: the first page adds seasons and
 * archive rows, later pages extend the seasons row, and both add one episodes tab state per new
 * season.
 */
package com.ralterel.sdk

import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.domain.pdp.model.SeriesSeason
import app.syrilor.domain.pdp.model.SeriesSeasons
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

class SeriesSeasonsLoader(
    private val viewModel: SeriesPdpViewModel,
    private val append: Boolean,
    private val page: Int
): suspend (SeriesSeasons) -> Unit {

    override suspend fun invoke(model: SeriesSeasons) {
        val newAdapterList = ArrayList(viewModel.getRows()).apply {
            if (!append) {
                // The first page puts seasons at index 2 and archive at index 3, so getRows must
                // already hold at least two rows.
                add(2, PDPRow(model.seasons, PDPType.SEASONS))
                add(3, PDPRow(null, PDPType.ARCHIVE))
            } else {
                // Assumes row 2 is the seasons row from the first page and holds a list of
                // SeriesSeason.
                this[2] = PDPRow(
                    (this[2].data as ImmutableList<SeriesSeason>).toMutableList().apply { addAll(model.seasons) }
                        .toImmutableList(),
                    PDPType.SEASONS
                )
            }
        }.toImmutableList()

        val tabsState = viewModel.state.value.data?.tabsState
            ?.toMutableList() ?: mutableListOf()
        tabsState.addAll(List(model.seasons.size) { EpisodesState() })

        // Without data the state is returned unchanged; otherwise an empty nextPageUrl marks the
        // last page.
        viewModel.viewModelPageState.update { state: ResultState<SeriesPdpViewState> ->
            state.data?.let { currentState ->
                state.copy(
                    data = currentState.copy(
                        seriesId = model.seriesId,
                        isSeasonLastPage = model.nextPageUrl.isEmpty(),
                        seasonsPage = page + 1,
                        tabsState = tabsState.toImmutableList(),
                        pdpCommonViewState = viewModel.getPageState().copy(pdpRows = newAdapterList)
                    )
                )
            } ?: state
        }
        if (!append)
            // This runs after the state update, so season 0 is selected against the new rows.
            viewModel.onSeasonSelected(0)
    }
}
