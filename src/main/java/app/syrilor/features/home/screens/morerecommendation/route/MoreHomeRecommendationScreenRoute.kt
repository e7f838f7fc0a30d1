/*
 * Serializable destination for a home recommendation list, with an optional type that a web deep
 * link can also supply.
 */
package app.syrilor.features.home.screens.morerecommendation.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreHomeRecommendationScreenRoute(
    val type:String? = null
):BaseRoute() {
    override val screenRoute: String
        get() = "MoreHomeRecommendation"

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                // The {type} segment fills the type property, so a path ending
                // /home/recommendation/new gives type = "new".
                uriPattern = "https://app.example/home/recommendation/{type}"
            }
        )
}
