package app.syrilor.data.store.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so any value may be absent and callers need their own fallback. Several
 * property names differ from their op6 strings, such as darvazeUrl and webViewUrl; renaming a
 * property leaves its string unchanged.
 */
@Keep
@Serializable
data class ConfigDataDTO(
    @op6("negahban_url")
    val darvazeUrl: String?,
    @op6("data_collector_url")
    val dataCollectorUrl: String?,
    @op6("edareh_url")
    val edareUrl: String?,
    @op6("force_updated")
    val forceUpdated: ConfigUpdateDTO?,
    @op6("optional_updated")
    val optionalUpdated: ConfigUpdateDTO?,
    @op6("jouya_url")
    val jouyaUrl: String?,
    @op6("like_url")
    val likeUrl: String?,
    @op6("raffle_url")
    val raffleUrl: String?,
    @op6("view_url")
    val viewUrl: String?,
    @op6("inbox_url")
    val inboxUrl: String?,
    @op6("badge_url")
    val badgeUrl: String?,
    @op6("transaction_url")
    val transactionUrl: String?,
    @op6("match_url")
    val matchUrl: String?,
    @op6("hope_url")
    val hopeUrl: String?,
    @op6("poll_url")
    val pollUrl: String?,
    @op6("chehreh_url")
    val webViewUrl: String?,
    @op6("buffer_time")
    val maxBufferTime: Int?,
    @op6("min_buffer_time")
    val minBufferTime: Int?,
    @op6("jaarchi_url")
    val jaarchiUrl: String?,
    @op6("support_url")
    val supportUrl: String?,
    @op6("dana_url")
    val danaUrl: String?,
    @op6("mizban_url")
    val mizbanUrl: String?,
    @op6("multimedia_page_id")
    val multiMediaPageId: String?,
)
