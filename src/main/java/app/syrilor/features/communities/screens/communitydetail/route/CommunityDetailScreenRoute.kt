package app.syrilor.features.communities.screens.communitydetail.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.X
import com.ralterel.sdk.tl0
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

/**
 * id defaults to null, so this route can be created or decoded with no id.
 */
@Keep
@Serializable
data class CommunityDetailScreenRoute(
    val id: String? = null
) : BaseRoute() {
    override fun getScreenRoute(): String {
        return "CommunityDetail"
    }

    override fun getDeepLinks(): List<xz4> {
        return listOf(X(tl0.l))
    }
}
