/*
 * Describes one badge level, with an integer threshold and reward and float progress and
 * percentage; equality compares every field.
 */
package app.syrilor.domain.badge.model

data class BadgesItem(
    val id: String,
    val level: String,
    val title: String,
    val description: String,
    val icon: String,
    val threshold: Int,
    val reward: Int,
    val status: String,
    val progress: Float,
    val percentage: Float,
)
