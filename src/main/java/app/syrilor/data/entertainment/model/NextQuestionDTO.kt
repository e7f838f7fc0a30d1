package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NextQuestionDTO(
    @SerializedName("obj_id")
    val id: String?,
    @SerializedName("obj_type")
    val type: String?,
    @SerializedName("url_alias")
    val url: String?,
    @SerializedName("background_image")
    val backgroundImage: String?,
)
