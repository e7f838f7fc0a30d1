package app.syrilor.domain.communities.model

import com.ralterel.sdk.mb3

/**
 * Data class, so equals, hashCode and copy cover both fields.
 */
data class CommunityPost(
    val nextPageUrl: String,
    val communityRows: mb3,
)
