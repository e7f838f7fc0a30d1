/*
 * A single badge level with an integer threshold and reward, and its current state held as a
 * nested BadgeStatusDTO.
 */
package app.syrilor.data.badge.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LevelDTO(
    val id : String,
    val level : String,
    val title : String,
    val description : String,
    val icon : String,
    val threshold : Int,
    val reward : Int,
    val state : BadgeStatusDTO
)
