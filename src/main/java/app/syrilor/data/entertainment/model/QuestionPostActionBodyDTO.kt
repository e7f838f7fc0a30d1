package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

/**
 * Only action must be non-null. details may be null.
 */
@Keep
data class QuestionPostActionBodyDTO (
    val action: String,
    val details: QuestionPostActionBodyDetailsDTO?
)
