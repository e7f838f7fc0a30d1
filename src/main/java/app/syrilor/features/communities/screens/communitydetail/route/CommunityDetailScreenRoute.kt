/*
 * Defines the CommunityDetail destination as a serializable route whose single optional id,
 * defaulting to null, can be set directly or filled from a deep link.
 */
package app.syrilor.features.communities.screens.communitydetail.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityDetailScreenRoute(
    val id: String? = null
) : BaseRoute() {
    /**
     * The same name is returned for every instance, whatever its id.
     */
    override val screenRoute: String
        get() = "CommunityDetail"

    // the link's id segment fills the route's id argument
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.COMMUNITY_DETAILS.linkPath.replace("{OUT_PUT}", "{id}") })
}
