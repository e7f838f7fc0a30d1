package app.syrilor.data.hazelnut.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HazelnutHistoryLinksDTO(
    @SerializedName("next")
    var next: String?,
    @SerializedName("previous")
    var previous: String?
)
