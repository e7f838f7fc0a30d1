package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

/**
 * The field names are the JSON keys, so renaming any of them breaks parsing.
 */
@Keep
data class QuestionCurrentStateDetailDTO(
    val id: String?,
    val order: Int?,
    val hints: List<QuestionHintItemDTO>,
)
