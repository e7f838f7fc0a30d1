package app.syrilor.domain.winner.model

import androidx.annotation.Keep

import com.ralterel.sdk.ItemList

@Keep
data class RaffleWinner(
    val count: Int,
    val nextPageUrl: String,
    val items: ItemList
)
