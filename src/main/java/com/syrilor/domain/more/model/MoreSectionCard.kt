/*
 * Bundles an immutable list of card items with a non-null nextPageUrl string.
 */
package com.syrilor.domain.more.model

import kotlinx.collections.immutable.ImmutableList

data class MoreSectionCard (
    val nextPageUrl: String,
    val moreSectionCards: ImmutableList<MoreSectionCardItem>
)
