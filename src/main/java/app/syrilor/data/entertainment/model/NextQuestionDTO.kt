/*
 * Decodes a JSON object whose obj_id, obj_type, url_alias and background_image keys become id,
 * type, url and backgroundImage, all of them nullable.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NextQuestionDTO(
    @SerialName("obj_id")
    val id: String?,
    @SerialName("obj_type")
    val type: String?,
    @SerialName("url_alias")
    val url: String?,
    @SerialName("background_image")
    val backgroundImage: String?,
)
