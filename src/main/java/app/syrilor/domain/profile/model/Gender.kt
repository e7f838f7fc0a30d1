/*
 * Maps each of the two enum constants to its one-letter string code.
 */
package app.syrilor.domain.profile.model

enum class Gender(val gender: String){
    FEMALE("F"),
    MALE("M")
}
