package app.syrilor.model.tags

import androidx.annotation.Keep

/**
 * Data Transfer Object (DTO) for a single Tag.
 */
@Keep
data class TagItemDTO(
    val id: String?,
    val name: String?,
)
