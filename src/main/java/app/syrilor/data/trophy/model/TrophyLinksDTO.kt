package app.syrilor.data.trophy.model

import androidx.annotation.Keep

/**
 * Both links are nullable, so callers must handle either one being absent.
 */
@Keep
data class TrophyLinksDTO(val next: String?, val previous: String?)
