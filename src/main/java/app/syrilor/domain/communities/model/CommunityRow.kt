/*
 * Tags a payload of any type with a CommunityType, so rows of mixed payloads fit one list.
 */
package app.syrilor.domain.communities.model

data class CommunityRow<T>(
    val data: T,
    val type: CommunityType
)
