package app.syrilor.data.hazelnut.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutHistoryItemDTO(
    val amount: Int?,
    val details: String?,
    val type: String?,
    val id: String?,
    @SerializedName("transaction_type")
    val transactionType: String?,
    @SerializedName("created_at")
    val date: String,
    @SerializedName("user_id")
    val userId: String?,
)
