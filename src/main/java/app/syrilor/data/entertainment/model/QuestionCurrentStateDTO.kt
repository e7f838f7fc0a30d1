/*
 * Holds a question's state. Reward and details have no defaults, so decoding fails if either key
 * is absent.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuestionCurrentStateDTO(
    val state: String?,
    val reward: Int,
    val details: QuestionCurrentStateDetailDTO,

)
