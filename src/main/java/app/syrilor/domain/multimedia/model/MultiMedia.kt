package app.syrilor.domain.multimedia.model

import androidx.annotation.Keep
import com.ralterel.sdk.mb3

@Keep
data class MultiMedia(
    val items: mb3,
    val nextPageUrl: String
)
