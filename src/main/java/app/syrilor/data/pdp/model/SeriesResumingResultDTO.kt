/*
 * Decodes one resume-progress entry; every field is nullable, so missing values arrive as null,
 * and object_id is exposed as id.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Milliseconds values are Doubles and percentage is a Float, so fractional JSON numbers decode.
 */
@Keep
@Serializable
data class SeriesResumingResultDTO(
    @SerialName("max_milliseconds")
    var maxMilliseconds: Double?,
    @SerialName("max_timestamp")
    var maxTimestamp: String?,
    var milliseconds: Double?,
    @SerialName("object_id")
    var id: String?,
    var percentage: Float?,
    @SerialName("season_id")
    var seasonId: String?,
    @SerialName("series_id")
    var seriesId: String?,
    var tags: List<String>?,
    var timestamp: String?,

    @SerialName("user_id")
    var userId: String?
)
