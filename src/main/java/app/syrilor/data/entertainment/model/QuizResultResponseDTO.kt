/*
 * Carries a decoded quiz result whose message, title, description and image may each be null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuizResultResponseDTO(
    val message: String?,
    val title: String?,
    val description: String?,
    val image: String?
)
