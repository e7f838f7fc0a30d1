package com.ralterel.sdk

import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute
import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute
import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute
import app.syrilor.utilities.navigation.BaseRoute

/**
 * A related item tapped on a content page: (id, sourceId), handed to the wrapped navigation action
 * with the page it was opened from — 6 the video page, 7 the series page, 8 and 9 the audio page.
 */
class RelatedClickAction(
    private val navigationAction: (String, String, BaseRoute) -> Unit,
    private val variant: Int,
) : (String, String) -> Unit {
    override fun invoke(id: String, sourceId: String) {
        val screen: BaseRoute = when (variant) {
            6 -> VideoPdpScreenRoute()
            7 -> SeriesPdpScreenRoute()
            else -> AudioPdpScreenRoute()
        }
        navigationAction(id, sourceId, screen)
    }
}
