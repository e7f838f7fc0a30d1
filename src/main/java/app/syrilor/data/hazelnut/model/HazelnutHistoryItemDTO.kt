/*
 * Describes one hazelnut history entry; date, read from created_at, is the only non-nullable
 * field, so decoding fails when that key is null or missing.
 */
package app.syrilor.data.hazelnut.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutHistoryItemDTO(
    val amount: Int?,
    val details: String?,
    val type: String?,
    val id: String?,
    @SerialName("transaction_type")
    val transactionType: String?,
    @SerialName("created_at")
    val date: String,
    @SerialName("user_id")
    val userId: String?,
)
