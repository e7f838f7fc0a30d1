package app.syrilor.features.profile.screens.mycomments.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.utilities.navigation.DeepAction
import app.syrilor.utilities.navigation.DeepLinkResolver
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object MyCommentsScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "MyComments"
    /**
     * screenRoute is paired with MY_COMMENTS_LINK in resolvePathFor, so renaming the route string
     * also changes the input used for the deep link.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeepLinkResolver.resolvePathFor(screenRoute = screenRoute, deepAction = DeepAction.MY_COMMENTS_LINK) }
        )
}
