/*
 * Describes a card's related link decoded from JSON, with obj_id, obj_type and url_alias renamed
 * to shorter property names.
 */
package com.syrilor.data.more.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreSectionCardRelatedLinkDTO(
    @SerialName("obj_id") val id: String?,
    @SerialName("obj_type") val type: String,
    @SerialName("url_alias") val url: String
)
