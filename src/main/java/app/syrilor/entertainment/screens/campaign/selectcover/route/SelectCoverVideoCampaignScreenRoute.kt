/*
 * Navigation value for the cover-selection screen. It carries the same three optional fields as
 * the review route.
 */
package app.syrilor.entertainment.screens.campaign.selectcover.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so the route can be built with no arguments.
 */
@Serializable
@Keep
data class SelectCoverVideoCampaignScreenRoute(
    val id: String? = null,
    val videoFilePath: String? = null,
    val coverFilePath: String? = null,
) : BaseRoute() {
    override val screenRoute: String
        get() = "SelectCoverVideoCampaign"
}
