/*
 * Immutable value holding a profile's full name, integer age and gender string.
 */
package app.syrilor.domain.editprofile.model

data class EditProfile(
    val fullName: String,
    val age: Int,
    val gender: String
)
