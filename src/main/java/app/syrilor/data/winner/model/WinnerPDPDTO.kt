/*
 * Describes a single winner's full detail record: admin decision, activity and campaign flags,
 * event identity, text, duration and several poster images. It repeats the listing entry's id,
 * title, poster and stream link fields. Snake_case JSON keys are mapped to camelCase properties
 * through SerialName.
 */
package app.syrilor.data.winner.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default value. Decoding therefore fails when any key is missing
 * or null, unlike the listing entry, which allows every field to be null.
 */
@Keep
@Serializable
data class WinnerPDPDTO(
    @SerialName("admin_decision_status")
    val adminDecisionStatus: String,
    val alias: String,
    @SerialName("alt_text")
    val altText: String,
    @SerialName("campaign_winner")
    val campaignWinner: Boolean,
    val description: String,
    @SerialName("duration_minutes")
    val durationMinutes: Int,
    val event: String,
    @SerialName("event_id")
    val eventId: String,
    @SerialName("event_name")
    val eventName: String,
    @SerialName("event_poster")
    val eventPoster: String,
    @SerialName("horizontal_poster")
    val horizontalPoster: String,
    val id: String,
    @SerialName("is_active")
    val isActive: Boolean,
    val name: String,
    @SerialName("pdp_poster")
    val pdpPoster: String,
    @SerialName("stream_link")
    val streamLink: String,
    val title: String,
    @SerialName("title_description")
    val titleDescription: String,
    @SerialName("vertical_poster")
    val verticalPoster: String
)
