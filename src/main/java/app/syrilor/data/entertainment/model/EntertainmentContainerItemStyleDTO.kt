package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

/**
 * All three are text rather than numbers, so consumers must parse them, and any may be null.
 */
@Keep
data class EntertainmentContainerItemStyleDTO(
    val width: String?,
    val aspectRatio: String?,
    val borderRadius: String?,
)
