/*
 * Pet state; lastUpdate is kept as a raw string, energy is a Float, and age must be a whole
 * number.
 */
package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VirtualPetGameStateDTO(
    val id: String,
    @SerialName("last_update")
    val lastUpdate: String,
    val energy: Float,
    val age: Int,
    val user: String
)
