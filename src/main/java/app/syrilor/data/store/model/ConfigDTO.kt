/*
 * Wraps config fields; the data object has no default, so it is required.
 */
package app.syrilor.data.store.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ConfigDTO(
    val data: ConfigDataDTO,
)
