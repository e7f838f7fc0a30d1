package app.syrilor.domain.entertainment.model

import com.ralterel.sdk.mb3

/**
 * Immutable; change a field with copy(). Equality compares all seven fields.
 */
data class EntertainmentItem(
    val containerType: EntertainmentItemContainerType,
    val hasShowMore: Boolean,
    val id: String,
    val items: mb3,
    val showMoreAction: Boolean,
    val style: EntertainmentItemStyle,
    val title: String
)
