package app.syrilor.data.hazelnutmovies.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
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
