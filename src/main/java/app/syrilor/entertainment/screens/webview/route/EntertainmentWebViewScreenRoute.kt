/*
 * Defines the web view destination as a serializable route whose three optional arguments all
 * default to null, so it can be built with any or none of them set.
 */
package app.syrilor.entertainment.screens.webview.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import app.syrilor.model.enums.DeeplinkOutputType
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class EntertainmentWebViewScreenRoute(
    val id: String? = null,
    val type: String? = null,
    val url: String? = null
) : BaseRoute() {
    override val screenRoute: String
        get() = "EntertainmentWebView"
    /**
     * The WEB_VIEW link path is used as is, with no placeholder replaced, and a new list is built
     * on each read.
     */
    override val deepLinks: List<NavDeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.WEB_VIEW.linkPath })
}
