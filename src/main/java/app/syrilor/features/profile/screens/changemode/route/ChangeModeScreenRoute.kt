/*
 * Serializable singleton navigation route keyed by the fixed string ChangeMode; it does not
 * override deepLinks.
 */
package app.syrilor.features.profile.screens.changemode.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object ChangeModeScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "ChangeMode"
}
