package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Properties are var, so equals and hashCode reflect current values. Only the max fields,
 * milliseconds and id are non-null.
 */
@Keep
@Serializable
data class TrackedTimeDTO(
    @op6("max_milliseconds") var maxMilliseconds: Double,
    @op6("max_timestamp") var maxTimestamp: String,
    var milliseconds: Double,
    @op6("object_id") var id: String,
    var percentage: Float?,
    var tags: List<String>?,
    var timestamp: String?,
    @op6("user_id") var userId: String?,
    @op6("series_id") var seriesId: String?,
    @op6("season_id") var seasonId: String?
)
