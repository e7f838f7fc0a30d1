package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * lastUpdate stays a raw String; no date parsing happens in this class.
 */
@Keep
@Serializable
data class VirtualPetGameStateDTO(
    val id: String,
    @op6("last_update")
    val lastUpdate: String,
    val energy: Float,
    val age: Int,
    val user: String
)
