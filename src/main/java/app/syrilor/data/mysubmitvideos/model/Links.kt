/*
 * Carries the next and previous page references of a paged response; both are nullable.
 */
package app.syrilor.data.mysubmitvideos.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Links(
    @SerialName("next") val next: String?,
    @SerialName("previous") val previous: String?
)
