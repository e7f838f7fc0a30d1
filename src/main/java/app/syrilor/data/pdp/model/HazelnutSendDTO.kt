package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * progress is held as a String rather than a number, and getAll is required.
 */
@Keep
@Serializable
data class HazelnutSendDTO(
    @op6("timestamp")
    val progress: String,
    @op6("get_all")
    val getAll: Boolean
)
