/*
 * Flat record of five strings and an Int amount, retained by @Keep.
 */
package app.syrilor.domain.hazelnut.model

import androidx.annotation.Keep

@Keep
data class HazelnutHistoryItem(
    val amount: Int,
    val details: String,
    val title: String,
    val date: String,
    val id: String,
    val userId: String
)
