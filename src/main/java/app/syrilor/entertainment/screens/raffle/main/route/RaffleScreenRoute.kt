/*
 * Declares the raffle screen as a serializable destination with an optional id that defaults to
 * null, a fixed route name and one deep link.
 */
package app.syrilor.entertainment.screens.raffle.main.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RaffleScreenRoute(val id: String? = null) : BaseRoute() {
    override val screenRoute: String
        get() = "Raffle"

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                // A single path segment after /raffle fills {id}.
                uriPattern =
                    "/raffle/{id}"
            }
        )
}
