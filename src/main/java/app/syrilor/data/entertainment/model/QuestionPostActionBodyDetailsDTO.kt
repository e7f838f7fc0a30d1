package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * All three fields are nullable, so a body can carry any subset.
 */
@Keep
data class QuestionPostActionBodyDetailsDTO(
    @op6("question_id")
    val questionId: String?,
    val answer: String?,
    val hint: String?,
)
