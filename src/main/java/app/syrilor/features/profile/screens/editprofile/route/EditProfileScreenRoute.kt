package app.syrilor.features.profile.screens.editprofile.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.utilities.navigation.DeepAction
import app.syrilor.utilities.navigation.DeepLinkResolver
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object EditProfileScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "EditProfile"

    /**
     * The getter builds a new list on every read. Its URI pattern is resolved from screenRoute
     * with PROFILE_LINK, so both inputs shape the link.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeepLinkResolver.resolvePathFor(screenRoute = screenRoute, deepAction = DeepAction.PROFILE_LINK) }
        )
}
