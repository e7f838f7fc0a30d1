/*
 * Defines the WinnerPDP destination as a serializable route with one optional id that defaults to
 * null.
 */
package app.syrilor.entertainment.screens.winnerpdp.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.model.enums.DeeplinkOutputType
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class WinnerPdpScreenRoute(val id : String? = null ) : BaseRoute() {
    override val screenRoute: String
        get() = "WinnerPDP"
    /**
     * Replacing the {OUT_PUT} placeholder with {id} lets the matching segment of an incoming link
     * fill this route's id argument.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.WINNER.linkPath.replace("{OUT_PUT}", "{id}") })

}
