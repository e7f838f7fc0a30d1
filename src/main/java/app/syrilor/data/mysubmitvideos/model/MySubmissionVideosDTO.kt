package app.syrilor.data.mysubmitvideos.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable; items is bound to op6 key "results".
 */
@Keep
@Serializable
data class MySubmissionVideosDTO(
    val count: Int?,
    @op6("current_page") val currentPage: Int?,
    val links: Links?,
    @op6("page_size") val pageSize: Int?,
    @op6("results") val items: List<SubmissionVideoDTO>?
)
