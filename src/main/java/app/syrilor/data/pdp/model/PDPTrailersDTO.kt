/*
 * Trailer entry pairing a stream link, read from stream_link, with a cover image; both nullable.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PDPTrailersDTO(
    @SerialName("stream_link")
    val link: String?,
    val cover: String?,
)
