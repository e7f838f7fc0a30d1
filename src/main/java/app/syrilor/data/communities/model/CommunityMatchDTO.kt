package app.syrilor.data.communities.model

import androidx.annotation.Keep

@Keep
data class CommunityMatchDTO(
    val id: String?,
    val title: String?
)
