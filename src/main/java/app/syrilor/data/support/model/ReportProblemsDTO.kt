/*
 * Serializable report of a rating id, a list of problem ids and a message, with snake_case keys
 * for both id fields.
 */
package app.syrilor.data.support.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ReportProblemsDTO(
    @SerialName("rating_id") val ratingId: Int,
    @SerialName("frequent_problem_ids") val frequentProblemIds: List<Int>,
    val message: String
)
