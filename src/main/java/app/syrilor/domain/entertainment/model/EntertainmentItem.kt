package app.syrilor.domain.entertainment.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Immutable; change a field with copy(). Equality compares all seven fields.
 */
data class EntertainmentItem(
    val containerType: EntertainmentItemContainerType,
    val hasShowMore: Boolean,
    val id: String,
    val items: mb3<EntertainmentItemContainerItem>,
    val showMoreAction: Boolean,
    val style: EntertainmentItemStyle,
    val title: String
)
