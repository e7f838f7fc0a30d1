package app.syrilor.entertainment.screens.recentusersubmissions.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.model.enums.DeeplinkOutputType
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming this serialized route class.
 */
@Keep
@Serializable
data class RecentUserSubmissionsScreenRoute(val id: String? = null) : BaseRoute() {
    override val screenRoute: String
        get() = "RecentUserSubmissions"

    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink {
                // The {id} segment becomes id.
                uriPattern = "/recent-user-submission/{id}"
            },
            // The app's own link to a campaign's submissions (DeeplinkOutputType.USER_RECENT_SUBMISSION), as the
            // first commit's deep-link builder (ConfigurableLambda case 19) forms it
            navDeepLink { uriPattern = DeeplinkOutputType.USER_RECENT_SUBMISSION.linkPath.replace("{OUT_PUT}", "{id}") },
        )
}
