/*
 * Navigation value for the review screen. It holds an optional campaign id plus the video and
 * cover file paths.
 */
package app.syrilor.entertainment.screens.campaign.review.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ReviewVideoCampaignScreenRoute(
    val id: String? = null,
    val videoFilePath: String? = null,
    val coverFilePath: String? = null,
) : BaseRoute() {
    /**
     * A fixed key for this screen that is the same whatever the argument values are.
     */
    override val screenRoute: String
        get() = "ReviewVideoCampaign"
}
