/*
 * Rating summary read from rate_average and rate_count; the average may be null, the count may
 * not.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RateReceiveDTO(
    @SerialName("rate_average")
    val rateAverage: Double?,
    @SerialName("rate_count")
    val rateCount: Int,
)
