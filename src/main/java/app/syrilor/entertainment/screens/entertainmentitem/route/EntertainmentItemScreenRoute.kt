/*
 * Declares the entertainment item screen as a serializable destination that may carry an item id,
 * with a fixed route name and one deep link.
 */
package app.syrilor.entertainment.screens.entertainmentitem.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EntertainmentItemScreenRoute(val id: String? = null) : BaseRoute() {
    override val screenRoute: String
        get() = "EntertainmentItem"

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                // Placeholder {id} shares its name with the id property.
                uriPattern =
                    "/entertainment/{id}"
            }
        )
}
