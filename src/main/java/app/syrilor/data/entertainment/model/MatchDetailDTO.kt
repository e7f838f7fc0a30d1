package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MatchDetailDTO(
    @SerializedName("content_object")
    val content: MatchContentDTO?,
    val id: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("match_type")
    val matchType: String?,
    val description: String?,
    @SerializedName("related_quizzes")

    val matchRelatedQuizzes: List<QuizItemDTO>?,
    val title: String?
)
