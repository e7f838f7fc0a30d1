package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MultimediaRecommendationDTO(
    val count: Int,
    @SerializedName("current_page")
    val currentPage: Int, val links: MultimediaRecommendationLinksDTO,
    @SerializedName("page_size")
    val pageSize: Int,
    val results: List<MultimediaRecommendationResultDTO>
)
