/*
 * Carries the nullable next and previous page references of a trophy page.
 */
package app.syrilor.data.trophy.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TrophyLinksDTO(val next: String?, val previous: String?)
