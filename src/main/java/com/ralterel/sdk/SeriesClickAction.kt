package com.ralterel.sdk

import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute
import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute
import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute
import app.syrilor.utilities.navigation.BaseRoute

/**
 * A series tapped on a content page: (id, type, sourceId), handed to the wrapped series opener with
 * the page it was opened from — 1 the video page, 2 the series page, 3 the audio page.
 */
class SeriesClickAction(
    private val openSeries: (String, String, String, BaseRoute) -> Unit,
    private val variant: Int,
) : (String, String, String) -> Unit {
    override fun invoke(id: String, type: String, sourceId: String) {
        val screen: BaseRoute = when (variant) {
            1 -> VideoPdpScreenRoute()
            2 -> SeriesPdpScreenRoute()
            else -> AudioPdpScreenRoute()
        }
        openSeries(id, type, sourceId, screen)
    }
}
