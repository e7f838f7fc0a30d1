package app.syrilor.data.mysubmitvideos.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable; items is bound to SerialName key "results".
 */
@Keep
@Serializable
data class MySubmissionVideosDTO(
    val count: Int?,
    @SerialName("current_page") val currentPage: Int?,
    val links: Links?,
    @SerialName("page_size") val pageSize: Int?,
    @SerialName("results") val items: List<SubmissionVideoDTO>?
)
