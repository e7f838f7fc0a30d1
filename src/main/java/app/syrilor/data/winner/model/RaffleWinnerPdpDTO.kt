/*
 * Describes one entry in a winner listing's results, with its title, poster images and stream
 * link, decoded from snake_case JSON keys.
 */
package app.syrilor.data.winner.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are nullable, so an entry may lack any field.
 */
@Keep
@Serializable
data class RaffleWinnerPdpDTO(
    val id: String?,
    val title: String?,
    @SerialName("pdp_poster")
    val pdpPoster: String?,
    @SerialName("horizontal_poster")
    val horizontalPoster: String?,
    @SerialName("stream_link")
    val streamLink: String?
)
