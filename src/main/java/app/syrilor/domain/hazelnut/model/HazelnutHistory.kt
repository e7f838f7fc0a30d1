/*
 * Holds an immutable list of history items alongside a nextPageUrl string; @Keep retains it under
 * shrinking.
 */
package app.syrilor.domain.hazelnut.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class HazelnutHistory(
    val nextPageUrl: String,
    val items: ImmutableList<HazelnutHistoryItem>
)
