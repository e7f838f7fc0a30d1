package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ViewTrackerDTO(
    @op6("view_count")
    val viewCount: Int
)
