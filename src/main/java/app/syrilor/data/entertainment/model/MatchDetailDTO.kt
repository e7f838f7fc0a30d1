/*
 * Holds one match decoded with kotlinx.serialization, mapping the content_object, is_active,
 * match_type and related_quizzes JSON keys onto Kotlin property names.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing this class or renaming its fields.
 */
@Keep
@Serializable
data class MatchDetailDTO(
    @SerialName("content_object")
    val content: MatchContentDTO?,
    val id: String?,
    @SerialName("is_active")
    val isActive: Boolean?,
    @SerialName("match_type")
    val matchType: String?,
    val description: String?,
    @SerialName("related_quizzes")

    val matchRelatedQuizzes: List<QuizItemDTO>?,
    val title: String?
)
