package app.syrilor.features.profile.screens.hazelnuthistory.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object HazelnutHistoryScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "HazelnutHistory"

    /**
     * The getter builds a new list on every read; the link is the app's TRANSACTION deep link.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeeplinkOutputType.TRANSACTION.linkPath }
        )
}
