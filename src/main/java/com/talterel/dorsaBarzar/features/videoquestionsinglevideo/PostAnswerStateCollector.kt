/*
 * Handles each state of posting an answer: Loading shows the transparent indicator, Success
 * records the answer and shows a correct or incorrect dialog, Error shows a generic error dialog.
 * PostRoadmapAnswerResultCallback applies the same success logic to a boolean result.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.PostCompRouletteModel
import kotlinx.coroutines.flow.FlowCollector

class PostAnswerStateCollector(
    private val activity: TreasureMapSingleVideoActivity,
    private val answerId: Int,
) : FlowCollector<BaseApiDataState<BaseApiModel<PostCompRouletteModel>>> {

    override suspend fun emit(value: BaseApiDataState<BaseApiModel<PostCompRouletteModel>>) {
        activity.run {
            binding.root.showLoading(value is BaseApiDataState.Loading, transparent = true)
            when (value) {
                is BaseApiDataState.Success -> {
                    // The answer is stored on the view model only in the Success branch, so a
                    // failed post leaves userAnswer unchanged.
                    mViewModel.userAnswer = answerId
                    val userAnswer = mViewModel.answers.find { it.id == answerId }

                    // If answerId matches none of mViewModel.answers, no dialog appears although
                    // userAnswer was already set; with duplicate ids, find uses the first match.
                    userAnswer?.let {
                        if (it.isCorrect) {
                            showCorrectAnswerDialog()
                        } else {
                            showInCorrectAnswerDialog()
                        }
                    }
                }

                is BaseApiDataState.Error -> {
                    showErrorDialog()
                }

                else -> {}
            }
        }
    }
}
