package app.syrilor.model.tags

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Data Transfer Object (DTO) for a single Tag.
 */
@Keep
@Serializable
data class TagItemDTO(
    val id: String?,
    val name: String?,
)
