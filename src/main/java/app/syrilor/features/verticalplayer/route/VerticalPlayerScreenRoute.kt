package app.syrilor.features.verticalplayer.route

import androidx.annotation.Keep
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import app.syrilor.model.enums.DeeplinkOutputType
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VerticalPlayerScreenRoute(
    val id: String? = null,
    val type: String? = null,
    val sourcePage : String? = null ,
    val showReport : Boolean? = false
) : BaseRoute() {
    override val screenRoute: String
        get() = "VerticalPlayer"
    /**
     * Only id and type appear in the pattern, so a deep link leaves sourcePage null and showReport
     * false, their defaults.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(
            navDeepLink { uriPattern = "https://app.example/vertical-player?id={id}&type={type}" },
            // The app's own link to a campaign video (DeeplinkOutputType.VERTICAL_PLAYER, the campaign's and the
            // media's ids), as the first commit's deep-link builder (LambdaDispatch case 17) forms it
            navDeepLink { uriPattern = DeeplinkOutputType.VERTICAL_PLAYER.linkPath.replace("{OUT_PUT}", "{id}") + "/{type}" },
        )
}
