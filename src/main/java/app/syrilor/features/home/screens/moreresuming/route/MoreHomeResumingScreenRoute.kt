/*
 * Serializable destination for a home list of items to resume, with an optional type and title;
 * only type can come from the deep link, so title stays null when opened that way.
 */
package app.syrilor.features.home.screens.moreresuming.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreHomeResumingScreenRoute(
    val type:String? = null,
    val title:String? = null
):BaseRoute() {
    override val screenRoute: String
        get() = "MoreHomeResuming"

    /**
     * Gives this screen a source-page name that differs from its route name.
     */
    override val screenSourcePage: String
        get() = "MoreResuming"

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                uriPattern = "https://app.example/home/resuming/{type}"
            }
        )
}
