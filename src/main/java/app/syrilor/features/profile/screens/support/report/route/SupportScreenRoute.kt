/*
 * Support report destination with no arguments; it overrides only the route name and declares no
 * deep link here.
 */
package app.syrilor.features.profile.screens.support.report.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object SupportScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "Support"
}
