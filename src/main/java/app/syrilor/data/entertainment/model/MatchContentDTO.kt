package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * streamLink and thumbnailImage are nullable, so check them before playing or loading.
 */
@Keep
@Serializable
data class MatchContentDTO(
    @op6("stream_link")
    val streamLink: String?,
    @op6("thumbnail_image")
    val thumbnailImage: String?,
    val title: String?
)
