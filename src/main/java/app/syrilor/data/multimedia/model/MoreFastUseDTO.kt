package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MoreFastUseDTO(
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    val links: MoreFastUseLinksDTO?,
    @SerializedName("page_size")
    val pageSize: Int?,
    @SerializedName("results")
    val cards: List<MoreFastUseCardDTO>?,
)
