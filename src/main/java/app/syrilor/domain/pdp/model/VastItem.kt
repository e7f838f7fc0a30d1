/*
 * Immutable record holding an id, stream and intent links, a poster, a start time and an AdType,
 * with isShownBefore defaulting to false when omitted.
 */
package app.syrilor.domain.pdp.model

import com.ralterel.sdk.AdType

data class VastItem(
    val id: Int,
    val streamLink: String,
    val shouldSkipVast: Boolean,
    val intentUrl: String,
    val poster: String,
    val startTime: Long,
    val adType: AdType,
    val isShownBefore: Boolean = false
)
