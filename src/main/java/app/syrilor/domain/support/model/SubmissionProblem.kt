/*
 * Flags, for one user id, whether a rating and a problem report exist.
 */
package app.syrilor.domain.support.model

import androidx.annotation.Keep

@Keep
data class SubmissionProblem (
    val userId: String,
    val hasRating: Boolean,
    val hasReportProblem: Boolean
)
