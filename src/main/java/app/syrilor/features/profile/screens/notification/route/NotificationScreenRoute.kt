package app.syrilor.features.profile.screens.notification.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.utilities.navigation.DeepAction
import app.syrilor.utilities.navigation.DeepLinkResolver
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object NotificationScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "Notification"

    /**
     * screenRoute goes into resolvePathFor with NOTIFICATION_LINK, so editing the route string
     * changes the value the deep link pattern is built from.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeepLinkResolver.resolvePathFor(screenRoute = screenRoute, deepAction = DeepAction.NOTIFICATION_LINK) }
        )
}
