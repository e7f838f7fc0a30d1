package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * One progress entry per object_id; Doubles accept integer or fractional milliseconds, and any
 * absent key leaves its field null.
 */
@Keep
@Serializable
data class SeriesResumingResultDTO(
    @SerializedName("max_milliseconds")
    var maxMilliseconds: Double?,
    @SerializedName("max_timestamp")
    var maxTimestamp: String?,
    var milliseconds: Double?,
    @SerializedName("object_id")
    var id: String?,
    var percentage: Float?,
    @SerializedName("season_id")
    var seasonId: String?,
    @SerializedName("series_id")
    var seriesId: String?,
    var tags: List<String>?,
    var timestamp: String?,

    @SerializedName("user_id")
    var userId: String?
)
