/*
 * Declares the Entertainment screen as a serializable, keep-annotated navigation destination with
 * a fixed route name and one deep link.
 */
package app.syrilor.entertainment.screens.entertainment.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
object EntertainmentScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "Entertainment"

    /**
     * A getter, so each read builds a new one-item list.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                uriPattern =
                    "/pwa-game/{name}"
            }
        )
}
