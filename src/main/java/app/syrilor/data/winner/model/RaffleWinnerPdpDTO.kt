package app.syrilor.data.winner.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so id and streamLink need checks before use.
 */
@Keep
@Serializable
data class RaffleWinnerPdpDTO(
    val id: String?,
    val title: String?,
    @op6("pdp_poster")
    val pdpPoster: String?,
    @op6("horizontal_poster")
    val horizontalPoster: String?,
    @op6("stream_link")
    val streamLink: String?
)
