/*
 * Holds the listing's next and previous page links; either may be null.
 */
package app.syrilor.data.winner.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RaffleWinnerLinksDTO(
    val next: String?,
    val previous: String?
)
