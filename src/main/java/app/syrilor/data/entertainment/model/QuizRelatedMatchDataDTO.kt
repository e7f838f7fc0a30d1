/*
 * Minimal id and title reference to a match, nested in both quiz DTOs.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuizRelatedMatchDataDTO(
    val id : String?,
    val title : String?,
)
