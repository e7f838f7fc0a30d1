/*
 * Declares the raffle winner screen as a serializable destination with an optional id, a fixed
 * route name and a single deep link.
 */
package app.syrilor.entertainment.screens.raffle.rafflewinnerpdp.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RaffleWinnerPDPScreenRoute(val id: String? = null) : BaseRoute() {
    override val screenRoute: String
        get() = "RaffleWinnerPDPScreen"

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                // The pattern has no placeholder, so no part of this link is bound to id.
                uriPattern = "/showRaffle"
            }
        )
}
