/*
 * Holds one video ad entry as decoded by kotlinx.serialization. Every property is nullable, so a
 * JSON null is accepted for any key, and SerialName maps the snake_case keys onto these
 * properties.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class, which the serializer needs.
 */
@Keep
@Serializable
data class VastItemDTO(
    val duration: Int?,
    val id: Int?,
    @SerialName("is_active") val isActive: Boolean?,
    @SerialName("is_skipable") val isSkipable: Boolean?,
    val name: String?,
    val owner: String?,
    @SerialName("source_url") val sourceUrl: String?,
    @SerialName("start_time") val startTime: Int?,
    @SerialName("stream_url") val streamUrl: String?,
    @SerialName("tag_ids") val tagIds: String?,
    val thumbnail: String?,
    val title: String?,
    @SerialName("vidset_ids") val videoSetId: Int?
)
