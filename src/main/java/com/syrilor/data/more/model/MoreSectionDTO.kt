/*
 * Holds one section's metadata decoded from JSON: its title, section and content types, content
 * generator and card count.
 */
package com.syrilor.data.more.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All seven fields are non-null and have no defaults, so each key must be present with a value.
 */
@Keep
@Serializable
data class MoreSectionDTO(
    @SerialName("card_count") val cardCount: Int,
    @SerialName("content_generator") val contentGenerator: String,
    @SerialName("content_type") val contentType: String,
    @SerialName("has_related_link") val hasRelatedLink: Boolean,
    val id: String,
    @SerialName("section_type") val sectionType: String,
    val title: String
)
