/*
 * Forwards each paged video-list state downstream, then records it and the paging progress on
 * VideoMatchViewModel.
 */
package com.talterel.dorsaBarzar.features.videomatch

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.WorldCupVideoListModel
import kotlinx.coroutines.flow.FlowCollector

class WorldCupVideoCollector(
    private val collector: FlowCollector<BaseApiDataState<BaseApiModel<List<WorldCupVideoListModel>>>>,
    private val viewModel: VideoMatchViewModel
) : FlowCollector<BaseApiDataState<BaseApiModel<List<WorldCupVideoListModel>>>> {

    override suspend fun emit(value: BaseApiDataState<BaseApiModel<List<WorldCupVideoListModel>>>) {
        collector.emit(value)
        // This is set only after downstream has handled the value, so until then the view model
        // still reports the previous state.
        viewModel.state = value

        if (value is BaseApiDataState.Success) {
            // An empty page marks the end: if page 3 returns no items, isLastPage becomes true and
            // page still advances to 4.
            viewModel.isLastPage =
                value.data.data.isEmpty()
            viewModel.page += 1
        }
    }
}
