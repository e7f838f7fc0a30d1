package app.syrilor.data.communities.model

import androidx.annotation.Keep

/**
 * Both keys match the property names, so renaming either one breaks Gson mapping.
 */
@Keep
data class CommunityVoteDTO(
    val id: String?,
    val option: String?
)
