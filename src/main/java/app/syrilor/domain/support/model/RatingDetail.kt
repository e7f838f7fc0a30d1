/*
 * Holds an integer score with its rating id and the user id.
 */
package app.syrilor.domain.support.model

import androidx.annotation.Keep

@Keep
data class RatingDetail (
     val score: Int,
     val id: Int,
     val userId: String
)
