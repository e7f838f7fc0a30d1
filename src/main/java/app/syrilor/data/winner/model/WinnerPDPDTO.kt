package app.syrilor.data.winner.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WinnerPDPDTO(
    @op6("admin_decision_status")
    val adminDecisionStatus: String,
    val alias: String,
    @op6("alt_text")
    val altText: String,
    @op6("campaign_winner")
    val campaignWinner: Boolean,
    val description: String,
    @op6("duration_minutes")
    val durationMinutes: Int,
    val event: String,
    @op6("event_id")
    val eventId: String,
    @op6("event_name")
    val eventName: String,
    @op6("event_poster")
    val eventPoster: String,
    @op6("horizontal_poster")
    val horizontalPoster: String,
    val id: String,
    @op6("is_active")
    val isActive: Boolean,
    val name: String,
    @op6("pdp_poster")
    val pdpPoster: String,
    @op6("stream_link")
    val streamLink: String,
    val title: String,
    @op6("title_description")
    val titleDescription: String,
    @op6("vertical_poster")
    val verticalPoster: String
)
