package app.syrilor.features.communities.screens.morecommunity.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.NavDeepLink as xz4
import androidx.navigation.navDeepLink
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

/**
 * Navigation route for the More Community screen.
 */
@Keep
@Serializable
data class MoreCommunityScreenRoute(val showAll: Boolean? =true) : BaseRoute() {
    /**
     * showAll is true when omitted, but it stays nullable, so an explicit null is also accepted.
     */
    override val screenRoute: String
        get() = "MoreCommunity"

    override val deepLinks: List<xz4>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.COMMUNITY_LIST.linkPath })
}
