/*
 * Serializable pair of paging links; either one may be null.
 */
package com.syrilor.data.more.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreSectionCardLinksDTO(
    val next: String?,
    val previous: String?,
)
