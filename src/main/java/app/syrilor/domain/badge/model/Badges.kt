package app.syrilor.domain.badge.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Data-class equality and copy() cover all five fields, levels included.
 */
data class Badges(
    val title: String,
    val icon: String,
    val levels: mb3<BadgesItem>,
    val badgeType: String,
    val badgeContentType: String
)
