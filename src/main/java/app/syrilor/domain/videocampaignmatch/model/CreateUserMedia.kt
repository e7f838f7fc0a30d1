/*
 * Immutable record pairing one age with six text fields, kept by @Keep through code shrinking.
 */
package app.syrilor.domain.videocampaignmatch.model

import androidx.annotation.Keep

@Keep
data class CreateUserMedia(
    val age: Int,
    val city: String,
    val event: String,
    val fileCover: String,
    val fullName: String,
    val streamLink: String,
    val title: String
)
