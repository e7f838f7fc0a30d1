/*
 * Wraps a single URL string in an immutable value that @Keep protects from shrinking.
 */
package app.syrilor.domain.videocampaignmatch.model

import androidx.annotation.Keep

@Keep
data class TusUploadUrl(
    val url: String
)
