/*
 * Navigation value for the upload screen. It carries the campaign id, both file paths and the
 * entered campaign details, all as optional strings.
 */
package app.syrilor.entertainment.screens.campaign.upload.route

import androidx.annotation.Keep
import app.syrilor.utilities.navigation.BaseRoute
import kotlinx.serialization.Serializable

/**
 * The Keep annotation stops Android code shrinking from removing or renaming this class.
 */
@Serializable
@Keep
data class UploadVideoCampaignScreenRoute(
    val id: String? = null,
    val videoFilePath: String? = null,
    val coverFilePath: String? = null,
    val videoTitle: String? = null,
    val fullName: String? = null,
    val age: String? = null,
    val city: String? = null,
    val topics: String? = null,
    val targetUrl: String? = null,
    val description: String? = null,
) : BaseRoute() {
    override val screenRoute: String
        get() = "UploadCampaignVideo"
}
