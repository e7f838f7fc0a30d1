/*
 * Serializable navigation route for a more-recommendations screen that carries an optional id and
 * supplies the BaseRoute route name, source-page label and one deep link.
 */
package app.syrilor.features.pdp.screen.morerecommendation.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.navDeepLink
import androidx.navigation.NavDeepLink
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MorePDPRecommendationScreenRoute(
    val id: String? = null,
) : BaseRoute() {
    override val screenRoute: String
        get() = "AudioMoreRecommendation"

    override val screenSourcePage: String
        get() = "MoreRecommendation"

    /**
     * The {id} path segment is bound to the id property when this link is matched.
     */
    override val deepLinks: List<NavDeepLink>
        get() =
            listOf(
                navDeepLink { uriPattern = "dorsaapp://more-pdp-recommendation/{id}" },
            )
}
