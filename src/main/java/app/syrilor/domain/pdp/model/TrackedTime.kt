/*
 * Pairs a time in milliseconds with a percentage; @Keep keeps the class when code is shrunk.
 */
package app.syrilor.domain.pdp.model

import androidx.annotation.Keep

@Keep
data class TrackedTime(
    val milliseconds: Long,
    val percentage: Float
)
