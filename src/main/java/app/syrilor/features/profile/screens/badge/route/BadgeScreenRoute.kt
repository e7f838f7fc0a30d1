/*
 * Argument-free serializable navigation route for the badge screen, declared as a single data
 * object instance.
 */
package app.syrilor.features.profile.screens.badge.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object BadgeScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "Badge"
}
