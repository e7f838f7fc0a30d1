/*
 * Immutable value holding an entry's id, text fields, whole-minute duration, stream link and cover
 * image strings.
 */
package app.syrilor.domain.trophy.model

data class TrophyItem(
    val id:String,
    val title : String,
    val description : String,
    val eventName : String,
    val titleDescription : String,
    val durationMinutes : Int,
    val streamLink : String,
    val coverImage : String

)
