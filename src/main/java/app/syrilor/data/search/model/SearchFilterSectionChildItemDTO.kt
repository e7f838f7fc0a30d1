package app.syrilor.data.search.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Kept from shrinking; both flags are nullable, so null is not the same as false.
 */
@Keep
data class SearchFilterSectionChildItemDTO(
    val label: String?,
    val name: String?,
    val type: String?,
    val value: String?,
    val banner: String?,
    @field:op6("is_all") val isAll: Boolean?,
    @field:op6("is_default") val isDefault: Boolean?,
)
