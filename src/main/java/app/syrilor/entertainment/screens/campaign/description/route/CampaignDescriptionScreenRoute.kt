/*
 * Serializable navigation route for the campaign description screen, with an optional id and
 * upload flag, reachable by deep link.
 */
package app.syrilor.entertainment.screens.campaign.description.route

import androidx.annotation.Keep

import app.syrilor.utilities.navigation.BaseRoute

import app.syrilor.model.enums.DeeplinkOutputType
import androidx.navigation.NavDeepLink as DeepLink
import androidx.navigation.navDeepLink

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CampaignDescriptionScreenRoute(
    val id: String? = null,
    val isVideoUploaded: Boolean? = false
) : BaseRoute() {

    override val screenRoute: String
        get() = "CampaignDescription"

    /**
     * Swaps the campaign path's {OUT_PUT} placeholder for {id} so the deep link fills the id
     * argument; a path lacking {OUT_PUT} is kept unchanged.
     */
    override val deepLinks: List<DeepLink>
        get() = listOf(navDeepLink { uriPattern = DeeplinkOutputType.CAMPAIGN.linkPath.replace("{OUT_PUT}", "{id}") })
}
