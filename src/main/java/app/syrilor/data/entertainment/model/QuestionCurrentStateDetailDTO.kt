/*
 * Holds nested state details: nullable id and order, plus a required hints list.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuestionCurrentStateDetailDTO(
    val id: String?,
    val order: Int?,
    val hints: List<QuestionHintItemDTO>,
)
