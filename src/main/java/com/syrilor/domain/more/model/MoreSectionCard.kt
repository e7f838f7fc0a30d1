package com.syrilor.domain.more.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Both fields are non-null, and equals, hashCode and copy cover both.
 */
data class MoreSectionCard (
    val nextPageUrl: String,
    val moreSectionCards: mb3<MoreSectionCardItem>
)
