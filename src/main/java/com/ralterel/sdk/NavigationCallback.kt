package com.ralterel.sdk

import app.syrilor.navigation.graph.AudioPdpNavigation
import app.syrilor.navigation.graph.VideoPdpNavigation
import app.syrilor.utilities.navigation.BaseRoute

/**
 * Opens a content page from a list item: (id, the screen it was opened from). Variant 4 opens the
 * audio page; the others (3 for comments and bookmarks, 0 for a community's videos) the video page.
 */
class NavigationCallback(
    private val navigationManager: NavigationManager,
    private val variant: Int,
) : (String, BaseRoute) -> Unit {
    override fun invoke(id: String, screen: BaseRoute) {
        // The set bits leave searchQuery, sourceId and searchId blank.
        if (variant == 4) AudioPdpNavigation.navigateToAudioPdp(navigationManager, id, screen, null, null, null, 28)
        else VideoPdpNavigation.navigateToVideoPdp(navigationManager, id, screen, null, null, null, 56)
    }
}
