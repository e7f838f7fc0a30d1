package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MoreFastUseRelatedLinkDTO(
    @SerializedName("obj_id")
    val id: String?,
    @SerializedName("obj_type")
    val type: String?,
    @SerializedName("url_alias")
    val url: String?
)
