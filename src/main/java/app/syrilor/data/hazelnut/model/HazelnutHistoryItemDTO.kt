package app.syrilor.data.hazelnut.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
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
