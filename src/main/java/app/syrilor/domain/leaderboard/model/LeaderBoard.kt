package app.syrilor.domain.leaderboard.model

import androidx.annotation.Keep
import com.ralterel.sdk.mb3

@Keep
data class LeaderBoard(
    val count: Int,
    val nextPageUrl: String,
    val items: mb3
)
