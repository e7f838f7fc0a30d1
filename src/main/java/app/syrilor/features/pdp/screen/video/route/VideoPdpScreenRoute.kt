package app.syrilor.features.pdp.screen.video.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import com.ralterel.sdk.gh7
import com.ralterel.sdk.ii8
import com.ralterel.sdk.xz4
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the route builds with no arguments; isHazelnutVideo may still
 * be null, distinct from false.
 */
@Serializable
@Keep
data class VideoPdpScreenRoute(
    val id: String? = null,
    val isHazelnutVideo: Boolean? = false,
    val searchQuery: String? = null,
    val sourcePage: String? = null,
    val searchId: String? = null,
    val sourceId: String? = null,
) : BaseRoute() {
    override val screenRoute: String
        get() = "VideoPDP"
    override val deepLinks: List<xz4>
        get() = listOf(
            ii8.X(gh7.x),
            ii8.X(gh7.y),
            ii8.X(gh7.z),
        )
}
