package app.syrilor.features.profile.screens.mysubmissionvideos.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object MySubmissionVideosScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "MySubmissionVideos"

    /**
     * The getter builds a new list on every read; the link is the app's MY_SUBMISSION_VIDEOS deep link.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeeplinkOutputType.MY_SUBMISSION_VIDEOS.linkPath }
        )
}
