/*
 * Defines the video product-page destination as a serializable route named "VideoPDP". All of its
 * fields are nullable and have defaults, so the route can be built with no arguments. The id,
 * search and source fields carry context into the screen.
 */
package app.syrilor.features.pdp.screen.video.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.navDeepLink
import androidx.navigation.NavDeepLink
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class VideoPdpScreenRoute(
    val id: String? = null,
    val isHazelnutVideo: Boolean? = false,
    val searchQuery: String? = null,
    val sourcePage: String? = null,
    val searchId: String? = null,
    val sourceId: String? = null,
) : BaseRoute() {
    override val screenRoute: String
        get() = "VideoPDP"
    /**
     * All three patterns share the video/{id} path. The second and third also accept a sourceId or
     * searchQuery query value, whose placeholder names match the constructor fields.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = "dorsaapp://video/{id}" },
            navDeepLink { uriPattern = "dorsaapp://video/{id}?sourceId={sourceId}" },
            navDeepLink { uriPattern = "dorsaapp://video/{id}?searchQuery={searchQuery}" },
        )
}
