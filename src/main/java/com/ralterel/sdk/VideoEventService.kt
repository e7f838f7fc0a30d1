package com.ralterel.sdk

import app.syrilor.model.ApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.isSuccess
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import java.io.IOException
import javax.inject.Inject

/**
 * The video event service that TrophyVideoShareAction calls (WinnerPdpViewModel.eventService): reports that a video of an
 * event was seen, POST {view_url}v1/{path}/{eventId} with how much of it was in view, for how long and whether it was
 * clicked. The answer carries nothing the page reads.
 */
class VideoEventService @Inject constructor(
    private val client: HttpClient,
    private val config: ApiConfigProvider,
) {
    @Serializable
    data class VideoEventDTO(
        @SerialName("event_url") val eventUrl: String,
        @SerialName("playing_percentage") val playingPercentage: Float,
        @SerialName("duration") val duration: Float,
        @SerialName("video_clicked") val videoClicked: Boolean,
        @SerialName("source_page_type") val sourcePageType: String,
        @SerialName("additional_data") val additionalData: JsonElement?,
        @SerialName("channel") val channel: String?,
        @SerialName("sticker") val sticker: String?,
        @SerialName("session") val session: String?,
    )

    suspend fun sendVideoEvent(
        eventId: String,
        eventUrl: String,
        playingPercentage: Float,
        duration: Float,
        videoClicked: Boolean,
        sourcePageType: String,
        additionalData: JsonElement?,
        channel: String?,
        sticker: String?,
        path: String,
        session: String?,
    ): ApiResponse<Unit> = try {
        val response = client.post("${config.getUrlConfig().viewUrl}v1/$path/$eventId") {
            setBody(VideoEventDTO(eventUrl, playingPercentage, duration, videoClicked, sourcePageType, additionalData, channel, sticker, session))
        }
        if (response.status.isSuccess()) ApiResponse.Success(Unit) else ApiResponse.Error(message = "", code = response.status.value)
    } catch (e: IOException) {
        ApiResponse.Error(message = "خطا در شبکه", code = 0)
    }
}
