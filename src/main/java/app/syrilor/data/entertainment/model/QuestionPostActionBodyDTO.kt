/*
 * Request body for posting a question action: a required action string plus optional details.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuestionPostActionBodyDTO (
    val action: String,
    val details: QuestionPostActionBodyDetailsDTO?
)
