/*
 * Holds one related link decoded by kotlinx.serialization; SerialName maps the snake_case JSON
 * keys, and every field accepts null.
 */
package app.syrilor.model.multimedia

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep tells R8 or ProGuard not to remove or rename this class during shrinking.
 */
@Keep
@Serializable
data class MultimediaCardRelatedLinkDTO(
    @SerialName("obj_id")
    val id : String?,
    @SerialName("obj_type")
    val type : String?,
    val url : String?,
    @SerialName("url_alias")
    val urlAlias : String?,
)
