package app.syrilor.data.mysubmitvideos.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Every field is nullable; items is bound to op6 key "results".
 */
@Keep
data class MySubmissionVideosDTO(
    val count: Int?,
    @op6("current_page") val currentPage: Int?,
    val links: Links?,
    @op6("page_size") val pageSize: Int?,
    @op6("results") val items: List<SubmissionVideoDTO>?
)
