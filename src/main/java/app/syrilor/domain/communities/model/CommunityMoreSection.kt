package app.syrilor.domain.communities.model

import com.ralterel.sdk.mb3

/**
 * Same shape as the quiz and video sections, holding items instead.
 */
data class CommunityMoreSection(
    val nextPageUrl: String,
    val items: mb3,
)
