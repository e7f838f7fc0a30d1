/*
 * Recentres both pupils through animateToMiddle, targeting each at its white eye's position plus
 * half the white's size minus half the pupil's; right_* values come from the left views.
 */
package com.talterel.dorsaBarzar.features.petgame

class EyesMiddleAction(private val activity: PetGameActivity) : () -> Unit {
    /**
     * Example: white x 100, width 60, pupil width 20 gives target x 120.
     */
    override fun invoke() {
        // Move the pupils back to the centre of each white eye
        activity.animateToMiddle(
            right_black_x = activity.mBinding.eyes.leftWhitEye.x + (activity.mBinding.eyes.leftWhitEye.width / 2) - (activity.mBinding.eyes.leftBlackEye.width / 2),
            right_black_y = activity.mBinding.eyes.leftWhitEye.y + (activity.mBinding.eyes.leftWhitEye.height / 2) - (activity.mBinding.eyes.leftBlackEye.height / 2),
            left_black_x = activity.mBinding.eyes.rightWhitEye.x + (activity.mBinding.eyes.rightWhitEye.width / 2) - (activity.mBinding.eyes.rightBlackEye.width / 2),
            left_black_y = activity.mBinding.eyes.rightWhitEye.y + (activity.mBinding.eyes.rightWhitEye.height / 2) - (activity.mBinding.eyes.rightBlackEye.height / 2)
        )
    }
}
