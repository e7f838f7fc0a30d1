package com.ralterel.sdk

import app.syrilor.navigation.graph.SeriesPdpNavigation
import app.syrilor.utilities.navigation.BaseRoute

/**
 * Opens a series page from a card: (id, type, sourceId, screen). The graph sections build one each
 * (variant 0 for the PDP section, 1 for Home); both open the page the same way.
 */
class SeriesPdpOpenAction(
    private val navigationManager: NavigationManager,
    private val variant: Int,
) : (String, String, String, BaseRoute) -> Unit {
    override fun invoke(id: String, type: String, sourceId: String, screen: BaseRoute) {
        // Bits 16 and 64 leave searchQuery and searchId at their blank defaults.
        SeriesPdpNavigation.navigateToSeriesPdp(navigationManager, id, screen, type, null, sourceId, null, 80)
    }
}
