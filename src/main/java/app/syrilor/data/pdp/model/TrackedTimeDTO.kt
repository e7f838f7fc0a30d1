/*
 * Records playback progress for one object: a maximum position (maxMilliseconds, maxTimestamp)
 * beside the current one, plus optional percentage, tags and ids; every property is var, so
 * instances can be changed in place.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key object_id fills id, while milliseconds, percentage, tags and timestamp use their
 * Kotlin names as keys.
 */
@Keep
@Serializable
data class TrackedTimeDTO(
    @SerialName("max_milliseconds") var maxMilliseconds: Double,
    @SerialName("max_timestamp") var maxTimestamp: String,
    var milliseconds: Double,
    @SerialName("object_id") var id: String,
    var percentage: Float?,
    var tags: List<String>?,
    var timestamp: String?,
    @SerialName("user_id") var userId: String?,
    @SerialName("series_id") var seriesId: String?,
    @SerialName("season_id") var seasonId: String?
)
