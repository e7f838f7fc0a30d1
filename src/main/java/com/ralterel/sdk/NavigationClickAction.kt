package com.ralterel.sdk

import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute
import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute
import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute
import app.syrilor.utilities.navigation.BaseRoute

/** The PDP page a PDP-section action starts from: 6 / 1 video, 7 / 2 series, the others audio. */
internal fun pdpOrigin(variant: Int): BaseRoute = when (variant) {
    6, 1 -> VideoPdpScreenRoute()
    7, 2 -> SeriesPdpScreenRoute()
    else -> AudioPdpScreenRoute()
}

/**
 * A PDP page's (id, sourceId) tap: runs the section's video or audio action (id, sourceId,
 * screen) with that PDP page as the origin.
 */
class NavigationClickAction(
    private val action: (String, String, BaseRoute) -> Unit,
    private val variant: Int,
) : (String, String) -> Unit {
    override fun invoke(id: String, sourceId: String) = action(id, sourceId, pdpOrigin(variant))
}

/**
 * A PDP page's (id, type, sourceId) series tap: runs the section's series action (id, type,
 * sourceId, screen) with that PDP page as the origin.
 */
class NavigationBackAction(
    private val action: (String, String, String, BaseRoute) -> Unit,
    private val variant: Int,
) : (String, String, String) -> Unit {
    override fun invoke(id: String, type: String, sourceId: String) = action(id, type, sourceId, pdpOrigin(variant))
}
