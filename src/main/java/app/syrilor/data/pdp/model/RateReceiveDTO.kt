package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * rateAverage may be null, unlike rateCount, so check before showing it.
 */
@Keep
@Serializable
data class RateReceiveDTO(
    @SerializedName("rate_average")
    val rateAverage: Double?,
    @SerializedName("rate_count")
    val rateCount: Int,
)
