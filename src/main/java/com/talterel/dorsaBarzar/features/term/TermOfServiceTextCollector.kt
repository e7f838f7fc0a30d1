/*
 * Draws each text-flow state into the terms activity. The loading view follows the Loading state,
 * Success appends the body, and Error shows a retry view that hides itself and fetches again.
 */
package com.talterel.dorsaBarzar.features.term

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.TextItemModel

import kotlinx.coroutines.flow.FlowCollector

class TermOfServiceTextCollector(private val activity: TermOfServiceActivity) :
    FlowCollector<BaseApiDataState<BaseApiModel<TextItemModel>>> {
    override suspend fun emit(value: BaseApiDataState<BaseApiModel<TextItemModel>>) {
        activity.apply {
            // Every state other than Loading passes false here.
            binding.root.showLoading(
                value is BaseApiDataState.Loading
            )

            if (value is BaseApiDataState.Success) {
                // the body marks paragraph breaks with a literal backslash-n sequence
                value.data.data.body.split("\\n").toMutableList().forEach {
                    binding.text.append(it)
                    binding.text.append("\n")
                }
            } else if (value is BaseApiDataState.Error)
                binding.root.showError(value.exception) {
                    binding.root.dismissError()
                    fetchData()
                }
        }
    }
}
