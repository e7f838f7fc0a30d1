/*
 * Carries one search filter option decoded from JSON, mapping the snake_case keys is_all and
 * is_default.
 */
package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields have no defaults, so default Json settings require every key.
 */
@Keep
@Serializable
data class SearchFilterSectionChildItemDTO(
    val label: String?,
    val name: String?,
    val type: String?,
    val value: String?,
    val banner: String?,
    @SerialName("is_all") val isAll: Boolean?,
    @SerialName("is_default") val isDefault: Boolean?,
)
