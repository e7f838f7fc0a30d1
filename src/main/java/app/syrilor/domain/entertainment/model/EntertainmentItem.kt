/*
 * Holds one titled group of container items with its container type, style and two show-more
 * flags.
 */
package app.syrilor.domain.entertainment.model

import kotlinx.collections.immutable.ImmutableList

/**
 * Equality compares every field, including the items list by content.
 */
data class EntertainmentItem(
    val containerType: EntertainmentItemContainerType,
    val hasShowMore: Boolean,
    val id: String,
    val items: ImmutableList<EntertainmentItemContainerItem>,
    val showMoreAction: Boolean,
    val style: EntertainmentItemStyle,
    val title: String
)
