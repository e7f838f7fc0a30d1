package app.syrilor.entertainment.screens.webview.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.X
import com.ralterel.sdk.jo1
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so any of them may be omitted when building or decoding this
 * route.
 */
@Serializable
@Keep
data class EntertainmentWebViewScreenRoute(
    val id: String? = null,
    val type: String? = null,
    val url: String? = null
) : BaseRoute() {
    override fun getScreenRoute(): String {
        return "EntertainmentWebView"
    }
    override fun getDeepLinks(): List<xz4> { return listOf(X(jo1.q)) }
}
