package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VastItemDTO(
    val duration: Int?,
    val id: Int?,
    @op6("is_active") val isActive: Boolean?,
    @op6("is_skipable") val isSkipable: Boolean?,
    val name: String?,
    val owner: String?,
    @op6("source_url") val sourceUrl: String?,
    @op6("start_time") val startTime: Int?,
    @op6("stream_url") val streamUrl: String?,
    @op6("tag_ids") val tagIds: String?,
    val thumbnail: String?,
    val title: String?,
    @op6("vidset_ids") val videoSetId: Int?
)
