/*
 * Declares the Community destination as a singleton route with no arguments, so every navigation
 * to it uses the same instance and one fixed deep link pattern.
 */
package app.syrilor.features.communities.screens.community.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

/**
 * Navigation route for the Community screen.
 */
@Keep
@Serializable
object CommunityScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "Community"

    /**
     * A new list is built on each read; the link path is not altered.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.COMMUNITY_TAB.linkPath })
}
