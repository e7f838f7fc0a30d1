package app.syrilor.features.profile.screens.aboutus.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import androidx.navigation.NavDeepLink as xz4
import androidx.navigation.navDeepLink
import app.syrilor.model.enums.DeeplinkOutputType
import kotlinx.serialization.Serializable

@Serializable
@Keep
data object AboutUsScreenRoute : BaseRoute() {
    override val screenRoute: String
        get() = "AboutUs"
    override val deepLinks: List<xz4>
        get() = listOf(
            navDeepLink { uriPattern = DeeplinkOutputType.ABOUT.linkPath },
        )
}
