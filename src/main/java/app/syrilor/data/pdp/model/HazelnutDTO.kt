package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import com.ralterel.sdk.op6

/**
 * coinRate is a non-null Int with no default, so it must always be given.
 */
@Keep
data class HazelnutDTO(
    @op6("coins")
    val coinRate: Int
)
