/*
 * Holds one quiz entry with its schedule dates, tags and nested match, question and participation
 * data, decoded from JSON with snake_case keys mapped through SerialName.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dates are kept as unparsed strings, and every property accepts a JSON null.
 */
@Keep
@Serializable
data class QuizItemDTO(
    @SerialName("background_image")
    val backgroundImage : String?,
    val description : String?,
    @SerialName("end_date")
    val endDate : String?,
    val id : String?,
    @SerialName("is_active")
    val isActive : Boolean?,
    val match: QuizRelatedMatchDataDTO?,
    val name : String?,
    val order : Int?,
    val participation: QuizParticipationDTO?,
    @SerialName("published_date")
    val publishedDate : String?,
    val questions : QuizRelatedQuestionsDataDTO?,
    val reward : Int?,
    @SerialName("start_date")
    val startDate : String?,
    val tags : List<String>?,
    val title : String?
)
