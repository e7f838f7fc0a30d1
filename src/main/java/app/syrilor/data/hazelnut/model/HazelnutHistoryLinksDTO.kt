/*
 * Decodes the next and previous page links of a paged response; either may be JSON null.
 */
package app.syrilor.data.hazelnut.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutHistoryLinksDTO(
    @SerialName("next")
    var next: String?,
    @SerialName("previous")
    var previous: String?
)
