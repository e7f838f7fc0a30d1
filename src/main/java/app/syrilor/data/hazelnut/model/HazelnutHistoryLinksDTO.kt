package app.syrilor.data.hazelnut.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutHistoryLinksDTO(
    @SerializedName("next")
    var next: String?,
    @SerializedName("previous")
    var previous: String?
)
