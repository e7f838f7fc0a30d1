package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutMoviesDTO(
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    @SerializedName("page_size")
    val pageSize: Int?,
    @SerializedName("links")
    var links: HazelnutMoviesLinksDTO?,
    @SerializedName("results")
    val items: List<HazelnutMoviesItemDTO>?
)
