package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeasonsDTO(
        var count: Int?,
        var next: String?,
        var previous: String?,
        @SerializedName("parent")
        var seriesId: String,
        @SerializedName("seasons")
        var items: List<SeasonDTO>?
)
