package app.syrilor.data.leaderboard.model

import androidx.annotation.Keep

/**
 * Unannotated names must equal the JSON keys. Either link may be null.
 */
@Keep
data class LeaderBoardLinksDTO(
    val next: String?,
    val previous: String?
)
