package com.talterel.dorsaBarzar.features.petgame

/**
 * Passes y as foodY and x as foodX; right_* pupils are placed from the left views and left_* from
 * the right ones.
 */
class EyesStartCallback(private val activity: PetGameActivity) : (Float, Float) -> Unit {
    /**
     * Halves use integer division: white x 100, width 61, pupil width 20 gives 100 + 30 - 10 =
     * 120.
     */
    override fun invoke(x: Float, y: Float) {
        // Pupils start centred inside each white eye
        activity.startAnimate(
            foodY = y,
            foodX = x,
            right_black_x = activity.mBinding.eyes.leftWhitEye.x + (activity.mBinding.eyes.leftWhitEye.width / 2) - (activity.mBinding.eyes.leftBlackEye.width / 2),
            right_black_y = activity.mBinding.eyes.leftWhitEye.y + (activity.mBinding.eyes.leftWhitEye.height / 2) - (activity.mBinding.eyes.leftBlackEye.height / 2),
            left_black_x = activity.mBinding.eyes.rightWhitEye.x + (activity.mBinding.eyes.rightWhitEye.width / 2) - (activity.mBinding.eyes.rightBlackEye.width / 2),
            left_black_y = activity.mBinding.eyes.rightWhitEye.y + (activity.mBinding.eyes.rightWhitEye.height / 2) - (activity.mBinding.eyes.rightBlackEye.height / 2),
            isUpdate = false
        )
    }
}
