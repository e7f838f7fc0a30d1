package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

/**
 * A null containers list and an empty one are different values.
 */
@Keep
data class EntertainmentItem(
    val containers: List<EntertainmentItemContainerDTO>?,
    val title: String?
)
