/*
 * Decodes a company's id and name, each of which may be JSON null.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PDPCompanyDTO(
    val id: String?,
    val name: String?,
)
