/*
 * Serializable navigation route for a more-related screen with an optional id and content type; it
 * overrides only screenRoute and inherits everything else from BaseRoute.
 */
package app.syrilor.features.pdp.screen.morerelated.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreRelatedScreenRoute(
    val id: String? = null,
    val contentType: String? = null,
) : BaseRoute() {
    override val screenRoute: String
        get() = "MoreRelated"
}
