package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.SerializedName

/**
 * rateAverage may be null, unlike rateCount, so check before showing it.
 */
@Keep
data class RateReceiveDTO(
    @SerializedName("rate_average")
    val rateAverage: Double?,
    @SerializedName("rate_count")
    val rateCount: Int,
)
