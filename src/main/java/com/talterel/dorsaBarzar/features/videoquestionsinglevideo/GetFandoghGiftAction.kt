/*
 * Holds a score and a possibly null id and, when invoked, passes both to the activity's
 * getFandoghGift.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

class GetFandoghGiftAction(
    private val activity: TreasureMapSingleVideoActivity,
    private val score: Int,
    private val id: Int?,
): Function0<Unit> {
    override fun invoke() {
        activity.getFandoghGift(score, id)
    }
}
