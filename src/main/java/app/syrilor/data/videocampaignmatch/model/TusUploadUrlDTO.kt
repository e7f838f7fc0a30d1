/*
 * Wraps a single url string that is read from or written to JSON.
 */
package app.syrilor.data.videocampaignmatch.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TusUploadUrlDTO(
    val url: String
)
