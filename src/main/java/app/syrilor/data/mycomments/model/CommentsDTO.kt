package app.syrilor.data.mycomments.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommentsDTO(
    val comment: String,
    @SerializedName("content_id")
    val contentId: String,
    @SerializedName("content_title")
    val contentTitle: String,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("pdp_poster")
    val pdpPoster: String?,
    @SerializedName("vertical_poster")
    val verticalPdpPoster: String?,
    val status: String,
    @SerializedName("multi_media_type")
    val multiMediaType: String?,

// for episode
    @SerializedName("number")
    val episodeNumber: Int?,
    @SerializedName("season")
    val seasonNumber: Int?,
    @SerializedName("special_name")
    val specialName: String?,

    @SerializedName("season_id")
    val seasonId: String?,

    @SerializedName("series")
    val seriesId: String?,
    @SerializedName("episode_title")
    val episodeTitle: String?
)
