/*
 * Defines the MoreCommunity destination as a serializable route with a nullable showAll flag that
 * defaults to true and is reachable through the COMMUNITY_LIST deep link.
 */
package app.syrilor.features.communities.screens.morecommunity.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

/**
 * Navigation route for the More Community screen.
 */
@Keep
@Serializable
data class MoreCommunityScreenRoute(val showAll: Boolean? =true) : BaseRoute() {
    override val screenRoute: String
        get() = "MoreCommunity"

    /**
     * No placeholder is replaced here, unlike the detail routes that turn {OUT_PUT} into {id}.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.COMMUNITY_LIST.linkPath })
}
