/*
 * Holds a badge group's title, icon and two type strings, plus its levels as an immutable list.
 */
package app.syrilor.domain.badge.model

import kotlinx.collections.immutable.ImmutableList

data class Badges(
    val title: String,
    val icon: String,
    val levels: ImmutableList<BadgesItem>,
    val badgeType: String,
    val badgeContentType: String
)
