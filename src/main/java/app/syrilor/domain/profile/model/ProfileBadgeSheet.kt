/*
 * Holds a badge record; every field except id and title is a mutable var.
 */
package app.syrilor.domain.profile.model

data class ProfileBadgeSheet(
    val id: String,
    val title: String,
    var description: String,
    var reward: String,
    var image: String,
    var status: String,
    var percentage: Float,
)
