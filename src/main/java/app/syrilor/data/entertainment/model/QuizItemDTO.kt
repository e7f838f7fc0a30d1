package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuizItemDTO(
    @op6("background_image")
    val backgroundImage : String?,
    val description : String?,
    @op6("end_date")
    val endDate : String?,
    val id : String?,
    @op6("is_active")
    val isActive : Boolean?,
    val match: QuizRelatedMatchDataDTO?,
    val name : String?,
    val order : Int?,
    val participation: QuizParticipationDTO?,
    @op6("published_date")
    val publishedDate : String?,
    val questions : QuizRelatedQuestionsDataDTO?,
    val reward : Int?,
    @op6("start_date")
    val startDate : String?,
    val tags : List<String>?,
    val title : String?
)
