package app.syrilor.data.videocampaignmatch.model

import androidx.annotation.Keep

@Keep
data class TusUploadUrlDTO(
    val url: String
)
