package com.syrilor.domain.more.model

import com.ralterel.sdk.mb3

/**
 * Both fields are non-null, and equals, hashCode and copy cover both.
 */
data class MoreSectionCard (
    val nextPageUrl: String,
    val moreSectionCards: mb3
)
