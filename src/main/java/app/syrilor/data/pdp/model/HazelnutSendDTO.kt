/*
 * Serializes a progress string under the timestamp key, next to a get_all flag.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutSendDTO(
    @SerialName("timestamp")
    val progress: String,
    @SerialName("get_all")
    val getAll: Boolean
)
