/*
 * Immutable campaign summary; @Keep stops code shrinkers from removing or renaming it.
 */
package app.syrilor.domain.recentusersubmissions.model

import androidx.annotation.Keep

@Keep
data class RecentSubmissionsCampaignDetails(
    val id: String,
    val title: String,
    val horizontalPoster: String
)
