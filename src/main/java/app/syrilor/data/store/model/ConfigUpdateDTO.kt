/*
 * Carries optional note lines, read from the release_not key, and an optional state flag.
 */
package app.syrilor.data.store.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ConfigUpdateDTO(
    @SerialName("release_not")
    val releaseNote: List<String>?,
    val state: Boolean?,
)
