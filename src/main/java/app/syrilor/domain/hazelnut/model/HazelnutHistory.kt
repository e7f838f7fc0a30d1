package app.syrilor.domain.hazelnut.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList as mb3

@Keep
data class HazelnutHistory(
    val nextPageUrl: String,
    val items: mb3<HazelnutHistoryItem>
)
