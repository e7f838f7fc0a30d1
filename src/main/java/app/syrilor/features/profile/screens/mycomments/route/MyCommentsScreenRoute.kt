package app.syrilor.features.profile.screens.mycomments.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object MyCommentsScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "MyComments"
    /**
     * The getter builds a new list on every read; the link is the app's MY_COMMENTS deep link.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeeplinkOutputType.MY_COMMENTS.linkPath }
        )
}
