package app.syrilor.features.profile.screens.editprofile.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object EditProfileScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "EditProfile"

    /**
     * The getter builds a new list on every read; the link is the app's EDIT_PROFILE deep link.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeeplinkOutputType.EDIT_PROFILE.linkPath }
        )
}
