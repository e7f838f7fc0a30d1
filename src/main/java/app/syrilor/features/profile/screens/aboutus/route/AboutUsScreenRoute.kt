/*
 * Registers the about-us screen as a single argument-free route object named "AboutUs". It is
 * reachable through one deep link, whose pattern is taken from the ABOUT entry of
 * DeeplinkOutputType rather than a literal string.
 */
package app.syrilor.features.profile.screens.aboutus.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object AboutUsScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "AboutUs"
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeeplinkOutputType.ABOUT.linkPath },
        )
}
