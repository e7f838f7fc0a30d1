package app.syrilor.entertainment.screens.campaign.description.route

import androidx.annotation.Keep

import app.syrilor.utilities.navigation.BaseRoute

import com.ralterel.sdk.BuildersKt
import com.ralterel.sdk.DeepLink
import com.ralterel.sdk.FloatOptions
import com.ralterel.sdk.LinkBuilderFunction

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the route can be built with no arguments.
 */
@Keep
@Serializable
data class CampaignDescriptionScreenRoute(
    val id: String? = null,
    val isVideoUploaded: Boolean? = false
) : BaseRoute() {

    /**
     * Constant: id and isVideoUploaded never change it.
     */
    override val screenRoute: String
        get() = "CampaignDescription"

    override val deepLinks: List<DeepLink>
        get() = FloatOptions.listOf(BuildersKt.deepLink(LinkBuilderFunction.CAMPAIGN_DEEP_LINK))
}
