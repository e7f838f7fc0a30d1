package app.syrilor.features.communities.screens.morecommunity.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.X
import com.ralterel.sdk.km3
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

/**
 * Navigation route for the More Community screen.
 */
@Keep
@Serializable
data class MoreCommunityScreenRoute(val showAll: Boolean? =true) : BaseRoute() {
    /**
     * showAll is true when omitted, but it stays nullable, so an explicit null is also accepted.
     */
    override fun getScreenRoute(): String {
        return "MoreCommunity"
    }

    override fun getDeepLinks(): List<xz4> {
        return listOf(X(km3.u))
    }
}
