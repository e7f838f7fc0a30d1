package com.syrilor.data.more.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreSectionDTO(
    @op6("card_count") val cardCount: Int,
    @op6("content_generator") val contentGenerator: String,
    @op6("content_type") val contentType: String,
    @op6("has_related_link") val hasRelatedLink: Boolean,
    val id: String,
    @op6("section_type") val sectionType: String,
    val title: String
)
