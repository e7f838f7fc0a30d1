package com.syrilor.data.more.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson fills fields reflectively, so links can still be null despite its non-null type.
 */
@Keep
@Serializable
data class MoreSectionCardDTO(
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    val links: MoreSectionCardLinksDTO,
    @SerializedName("page_size")
    val pageSize: Int?,
    @SerializedName("results")
    val moreCards: List<MoreSectionCardItemDTO>?
)
