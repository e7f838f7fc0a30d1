/*
 * Fetches the more menu and the guided tour, counts the guide's items, and maps the menu response
 * to domain form using that count.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper

class ResponseMapper(private val api: PlaybackRepository) {

    suspend operator fun invoke() =
        coroutineScope {

            val moreRes = (api.service as MoreMenuApi).getMoreMenu()
            val guideDeferred = async {
                api.getGuidedTour().toDomainDetails()
            }

            val guide = guideDeferred.await()
            val guideCount = GuideSummary.countOf(guide)

            moreRes.mapper {
                it.toDomain(guideCount)
            }
        }

}
