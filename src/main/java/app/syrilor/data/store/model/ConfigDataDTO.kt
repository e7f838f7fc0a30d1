package app.syrilor.data.store.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so any value may be absent and callers need their own fallback. Several
 * property names differ from their SerialName strings, such as darvazeUrl and webViewUrl; renaming a
 * property leaves its string unchanged.
 */
@Keep
@Serializable
data class ConfigDataDTO(
    @SerialName("negahban_url")
    val darvazeUrl: String?,
    @SerialName("data_collector_url")
    val dataCollectorUrl: String?,
    @SerialName("edareh_url")
    val edareUrl: String?,
    @SerialName("force_updated")
    val forceUpdated: ConfigUpdateDTO?,
    @SerialName("optional_updated")
    val optionalUpdated: ConfigUpdateDTO?,
    @SerialName("jouya_url")
    val jouyaUrl: String?,
    @SerialName("like_url")
    val likeUrl: String?,
    @SerialName("raffle_url")
    val raffleUrl: String?,
    @SerialName("view_url")
    val viewUrl: String?,
    @SerialName("inbox_url")
    val inboxUrl: String?,
    @SerialName("badge_url")
    val badgeUrl: String?,
    @SerialName("transaction_url")
    val transactionUrl: String?,
    @SerialName("match_url")
    val matchUrl: String?,
    @SerialName("hope_url")
    val hopeUrl: String?,
    @SerialName("poll_url")
    val pollUrl: String?,
    @SerialName("chehreh_url")
    val webViewUrl: String?,
    @SerialName("buffer_time")
    val maxBufferTime: Int?,
    @SerialName("min_buffer_time")
    val minBufferTime: Int?,
    @SerialName("jaarchi_url")
    val jaarchiUrl: String?,
    @SerialName("support_url")
    val supportUrl: String?,
    @SerialName("dana_url")
    val danaUrl: String?,
    @SerialName("mizban_url")
    val mizbanUrl: String?,
    @SerialName("multimedia_page_id")
    val multiMediaPageId: String?,
)
