package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class VastItemDTO(
    val duration: Int?,
    val id: Int?,
    @field:op6("is_active") val isActive: Boolean?,
    @field:op6("is_skipable") val isSkipable: Boolean?,
    val name: String?,
    val owner: String?,
    @field:op6("source_url") val sourceUrl: String?,
    @field:op6("start_time") val startTime: Int?,
    @field:op6("stream_url") val streamUrl: String?,
    @field:op6("tag_ids") val tagIds: String?,
    val thumbnail: String?,
    val title: String?,
    @field:op6("vidset_ids") val videoSetId: Int?
)
