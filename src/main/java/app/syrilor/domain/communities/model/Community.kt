package app.syrilor.domain.communities.model

import com.ralterel.sdk.mb3

/**
 * Equality also compares communities through that type's own equals.
 */
data class Community(
    val nextPageUrl: String,
    val totalCount: Int,
    val communities: mb3
)
