/*
 * Declares the profile screen's navigation destination as a serializable singleton with no
 * arguments, a fixed route name and one web link.
 */
package app.syrilor.features.profile.screens.profile.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
object ProfileScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "Profile"
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = "https://app.example/profile" })
}
