/*
 * Serializable page of more-section cards with a total count, page position, page size, paging
 * links and results.
 */
package com.syrilor.data.more.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only links is neither nullable nor defaulted, so JSON missing that key fails to decode.
 */
@Keep
@Serializable
data class MoreSectionCardDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: MoreSectionCardLinksDTO,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val moreCards: List<MoreSectionCardItemDTO>?
)
