package com.syrilor.data.more.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * id may be null, while type and url are always non-null.
 */
@Keep
@Serializable
data class MoreSectionCardRelatedLinkDTO(
    @op6("obj_id") val id: String?,
    @op6("obj_type") val type: String,
    @op6("url_alias") val url: String
)
