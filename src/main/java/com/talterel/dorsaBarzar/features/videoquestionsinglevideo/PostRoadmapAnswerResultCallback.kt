/*
 * Receives the outcome of the roadmap-and-answer submission, turns the loading indicator off, then
 * on success records the answer and shows the correct or incorrect dialog, or on failure shows a
 * server error toast.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

import com.talterel.dorsaBarzar.R

class PostRoadmapAnswerResultCallback(
    private val activity: TreasureMapSingleVideoActivity,
    private val answerId: Int,
) : Function1<Boolean, Unit> {

    override fun invoke(
        isSuccess: Boolean
    ) {
        activity.run {
            // Cleared unconditionally because this callback only gets a final boolean, never a
            // Loading state that would turn it off.
            binding.root.showLoading(false, transparent = true)
            if (isSuccess) {
                mViewModel.userAnswer = answerId
                val userAnswer = mViewModel.answers.find { it.id == answerId }

                userAnswer?.let {
                    if (it.isCorrect) {
                        showCorrectAnswerDialog()
                    } else {
                        showInCorrectAnswerDialog()
                    }
                }
            } else {
                showToast(
                    R.string.server_error
                )
            }
        }
    }
}
