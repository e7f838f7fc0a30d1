package app.syrilor.data.mysubmitvideos.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Both links are nullable, so callers must handle either being absent.
 */
@Keep
@Serializable
data class Links(
    @op6("next") val next: String?,
    @op6("previous") val previous: String?
)
