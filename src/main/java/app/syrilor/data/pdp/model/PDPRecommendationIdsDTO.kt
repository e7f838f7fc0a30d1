/*
 * Wraps a single recommendation entry, reading its identifier from the object_id JSON key.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PDPRecommendationIdsDTO(
    @SerialName("object_id")
    val id: String,
)
