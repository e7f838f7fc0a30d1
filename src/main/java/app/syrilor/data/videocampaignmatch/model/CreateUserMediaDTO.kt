package app.syrilor.data.videocampaignmatch.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CreateUserMediaDTO(
    val age: Int,
    val city: String,
    val event: String,
    @op6("file_cover")
    val fileCover: String,
    @op6("fullname")
    val fullName: String,
    @op6("stream_link")
    val streamLink: String,
    val title: String,
    val topics: String? = null,
    @op6("target_url")
    val targetUrl: String? = null,
    val description: String? = null,
)
