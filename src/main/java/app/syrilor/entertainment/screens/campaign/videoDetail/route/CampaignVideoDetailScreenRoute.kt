/*
 * Serializable navigation route for a campaign video detail screen; its id, video path and cover
 * path all default to null, so it can be built with no arguments.
 */
package app.syrilor.entertainment.screens.campaign.videoDetail.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CampaignVideoDetailScreenRoute(
    val id: String? = null,
    val videoFilePath: String? = null,
    val coverFilePath: String? = null
) :BaseRoute(){
    /**
     * The route name is a constant that does not depend on the arguments.
     */
    override val screenRoute: String
        get() = "CampaignVideoDetail"
}
