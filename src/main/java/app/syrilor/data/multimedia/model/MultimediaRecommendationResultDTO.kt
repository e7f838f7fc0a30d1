package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Only the id is read from each recommendation result; other fields are ignored.
 */
@Keep
data class MultimediaRecommendationResultDTO(
    @op6("object_id")
    val id: String
)
