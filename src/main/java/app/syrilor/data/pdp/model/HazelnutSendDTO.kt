package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import com.ralterel.sdk.op6

/**
 * progress is held as a String rather than a number, and getAll is required.
 */
@Keep
data class HazelnutSendDTO(
    @op6("timestamp")
    val progress: String,
    @op6("get_all")
    val getAll: Boolean
)
