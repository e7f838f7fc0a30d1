package app.syrilor.features.profile.screens.mysubmissionvideos.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.utilities.navigation.DeepAction
import app.syrilor.utilities.navigation.DeepLinkResolver
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object MySubmissionVideosScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "MySubmissionVideos"

    /**
     * The deep link pattern is resolved from screenRoute and MY_SUBMISSION_VIDEOS_LINK. The getter
     * creates a fresh list on each access rather than caching it.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeepLinkResolver.resolvePathFor(screenRoute = screenRoute, deepAction = DeepAction.MY_SUBMISSION_VIDEOS_LINK) }
        )
}
