package app.syrilor.data.mysubmitvideos.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Both links are nullable, so callers must handle either being absent.
 */
@Keep
data class Links(
    @op6("next") val next: String?,
    @op6("previous") val previous: String?
)
