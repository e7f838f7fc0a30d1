/*
 * Carries a message, a rating id and a list of frequent problem ids.
 */
package app.syrilor.domain.support.model

import androidx.annotation.Keep

@Keep
data class ReportProblem (
    val message:String,
    val ratingId:Int,
    val frequentProblemIds: List<Int>
)
