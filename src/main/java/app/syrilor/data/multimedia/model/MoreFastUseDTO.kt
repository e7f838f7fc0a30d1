package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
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
