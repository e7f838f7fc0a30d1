package app.syrilor.data.support.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys are snake_case; frequentProblemIds serializes as a JSON array of integers.
 */
@Keep
data class ReportProblemsDTO(
    @SerializedName("rating_id") val ratingId: Int,
    @SerializedName("frequent_problem_ids") val frequentProblemIds: List<Int>,
    val message: String
)
