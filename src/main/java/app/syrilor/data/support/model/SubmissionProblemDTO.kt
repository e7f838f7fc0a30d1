/*
 * Serializable record of a user id and two boolean flags; every property is mapped to a snake_case
 * key such as has_rating.
 */
package app.syrilor.data.support.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SubmissionProblemDTO(
    @SerialName("user_id")
    val userId: String,
    @SerialName("has_rating")
    val hasRating:Boolean,
    @SerialName("has_report_problem")
    val hasReportProblem:Boolean
)
