package com.syrilor.data.more.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so links can still be null despite its non-null type.
 */
@Keep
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
