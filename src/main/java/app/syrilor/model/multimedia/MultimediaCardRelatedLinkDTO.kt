package app.syrilor.model.multimedia

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Kept under code shrinking; every field is nullable, so any may be null.
 */
@Keep
@Serializable
data class MultimediaCardRelatedLinkDTO(
    @op6("obj_id")
    val id : String?,
    @op6("obj_type")
    val type : String?,
    val url : String?,
    @op6("url_alias")
    val urlAlias : String?,
)
