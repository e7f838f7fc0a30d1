package app.syrilor.features.profile.screens.hazelnuthistory.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.utilities.navigation.DeepAction
import app.syrilor.utilities.navigation.DeepLinkResolver
import kotlinx.serialization.Serializable

@Keep
@Serializable
data object HazelnutHistoryScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "HazelnutHistory"

    /**
     * The deep link pattern is resolved from screenRoute and HAZELNUT_HISTORY_LINK. Renaming the
     * route string therefore feeds a different value to resolvePathFor.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeepLinkResolver.resolvePathFor(screenRoute = screenRoute, deepAction = DeepAction.HAZELNUT_HISTORY_LINK) }
        )
}
