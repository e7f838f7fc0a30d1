/*
 * Decodes one page of a series' seasons; JSON "parent" fills seriesId, the only non-null property,
 * and "seasons" fills items.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeasonsDTO(
        var count: Int?,
        var next: String?,
        var previous: String?,
        @SerialName("parent")
        var seriesId: String,
        @SerialName("seasons")
        var items: List<SeasonDTO>?
)
