package app.syrilor.data.support.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Each property maps to its snake_case key, e.g. hasRating to "has_rating".
 */
@Keep
@Serializable
data class SubmissionProblemDTO(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("has_rating")
    val hasRating:Boolean,
    @SerializedName("has_report_problem")
    val hasReportProblem:Boolean
)
