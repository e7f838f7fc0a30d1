package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

/**
 * Both fields are nullable, so a match may carry neither id nor title.
 */
@Keep
data class QuizRelatedMatchDataDTO(
    val id : String?,
    val title : String?,
)
