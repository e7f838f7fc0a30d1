/*
 * Immutable description of one section: id, title, content type, and a content generator that may
 * be null.
 */
package com.syrilor.domain.more.model

import androidx.annotation.Keep
import app.syrilor.model.multimedia.MultimediaContentType

@Keep
data class MoreSection(
    val contentGenerator: String?,
    val contentType: MultimediaContentType,
    val id: String,
    val title: String
)
