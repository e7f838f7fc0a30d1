package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * lastUpdate stays a raw String; no date parsing happens in this class.
 */
@Keep
data class VirtualPetGameStateDTO(
    val id: String,
    @op6("last_update")
    val lastUpdate: String,
    val energy: Float,
    val age: Int,
    val user: String
)
