/*
 * Holds a support request's subject and message text, marked @Keep for shrinking.
 */
package app.syrilor.domain.support.model

import androidx.annotation.Keep

@Keep
data class Support (
    val subject:String,
    val message:String
)
