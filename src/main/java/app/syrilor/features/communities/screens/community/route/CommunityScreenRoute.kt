package app.syrilor.features.communities.screens.community.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.X
import com.ralterel.sdk.tl0
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

/**
 * Navigation route for the Community screen.
 */
@Keep
@Serializable
object CommunityScreenRoute : BaseRoute() {
    /**
     * Being an object, this route holds no arguments, and every use shares one instance.
     */
    override fun getScreenRoute(): String {
        return "Community"
    }

    override fun getDeepLinks(): List<xz4> {
        return listOf(X(tl0.p))
    }
}
