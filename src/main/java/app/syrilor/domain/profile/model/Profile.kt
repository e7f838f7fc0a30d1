/*
 * Immutable profile record whose age may be null, while gender is a plain string and avatar an
 * integer.
 */
package app.syrilor.domain.profile.model

data class Profile(
    val id: String,
    val age: Int?,
    val phoneNumber: String,
    val fullName: String,
    val gender: String,
    val avatar: Int,
    val referralCode: String,
    val hasSubmittedRate: Boolean
)
