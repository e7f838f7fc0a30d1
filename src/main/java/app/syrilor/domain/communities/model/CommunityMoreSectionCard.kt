/*
 * Immutable card record with poster and background image strings, a title, and a related id and
 * alias.
 */
package app.syrilor.domain.communities.model

data class CommunityMoreSectionCard(
    val id: String,
    val verticalPoster: String,
    val backgroundImage: String,
    val relatedId: String,
    val relatedUrlAlias: String,
    val title: String,
)
