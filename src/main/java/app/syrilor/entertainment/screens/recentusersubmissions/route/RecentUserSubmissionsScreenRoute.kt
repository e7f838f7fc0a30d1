package app.syrilor.entertainment.screens.recentusersubmissions.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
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
            }
        )
}
