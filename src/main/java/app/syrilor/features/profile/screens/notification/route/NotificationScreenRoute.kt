package app.syrilor.features.profile.screens.notification.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object NotificationScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "Notification"

    /**
     * The getter builds a new list on every read; the link is the app's MY_NOTIFICATION deep link.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = DeeplinkOutputType.MY_NOTIFICATION.linkPath }
        )
}
