/*
 * Holds a frequent problem's id and title, marked @Keep for code shrinking.
 */
package app.syrilor.domain.support.model

import androidx.annotation.Keep

@Keep
data class FrequentProblem (
    val id: Int,
    val title: String
)
