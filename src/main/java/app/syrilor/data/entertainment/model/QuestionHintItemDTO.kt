package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class QuestionHintItemDTO(
    val type: String?,
    val title: String?,
    val image: String?,
    val cost: Int?,
    @op6("is_available")     val isAvailable: Boolean
)
