package com.ralterel.sdk

import app.syrilor.model.enums.DeeplinkOutputType
import app.syrilor.navigation.graph.Graph

/**
 * A link that opens a whole graph (a bottom-bar tab): its exact pattern, the graph and the screen
 * name logged for it. registry holds the app's graph links.
 */
class DeepLinkEntry(
    @JvmField val pattern: String,
    @JvmField val destination: Graph,
    @JvmField val screenName: String,
) {
    companion object {
        @JvmField
        val registry: List<DeepLinkEntry> = listOf(
            DeepLinkEntry(DeeplinkOutputType.ENTERTAINMENT_TAB.linkPath, Graph.Entertainment, "Entertainment"),
            DeepLinkEntry(DeeplinkOutputType.COMMUNITY_TAB.linkPath, Graph.Community, "Community"),
            DeepLinkEntry(DeeplinkOutputType.PROFILE.linkPath, Graph.Profile, "Profile"),
        )
    }
}
