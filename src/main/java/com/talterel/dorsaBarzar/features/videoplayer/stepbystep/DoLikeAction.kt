/*
 * Function object that, when invoked, asks the activity to perform a like.
 */
package com.talterel.dorsaBarzar.features.videoplayer.stepbystep

class DoLikeAction(
    private val activity: StepByStepVideoPlayerActivity,
) : () -> Unit {
    override fun invoke() {
        activity.doLike()
    }
}
