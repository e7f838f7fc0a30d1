/*
 * Declares the support chat destination as a serializable data object with no arguments, a fixed
 * route name and one matching web link.
 */
package app.syrilor.features.profile.screens.support.chat.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object SupportChatScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "SupportChat"
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = "https://app.example/support/chat" })
}
