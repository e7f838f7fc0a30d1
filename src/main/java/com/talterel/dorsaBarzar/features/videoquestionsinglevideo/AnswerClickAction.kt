/*
 * Submits the chosen answer id through the activity, taking the roadmap submission path whenever
 * the launching intent carries a road map id.
 */
package com.talterel.dorsaBarzar.features.videoquestionsinglevideo

class AnswerClickAction(
    private val activity: TreasureMapSingleVideoActivity,
    private val answerId: Int,
) : Function0<Unit> {

    override fun invoke() {
        val roadmapId =
            activity.intent.getIntExtra("KEY_ROAD_MAP_ID", 0)
        // A missing KEY_ROAD_MAP_ID extra defaults to 0, so 0 means plain answer posting; a value
        // such as 5 routes to postRoadmapAndAnswer instead.
        if (roadmapId == 0) {
            activity.postAnswer(answerId)
        } else {
            activity.postRoadmapAndAnswer(answerId)
        }
    }
}
