package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class QuizContentDTO(
    @op6("stream_link")         val streamLink: String?,
    @op6("thumbnail_image")     val thumbnailImage: String?,
    val title: String?
)
