package app.syrilor.domain.badge.model

import com.ralterel.sdk.mb3

/**
 * Data-class equality and copy() cover all five fields, levels included.
 */
data class Badges(
    val title: String,
    val icon: String,
    val levels: mb3,
    val badgeType: String,
    val badgeContentType: String
)
