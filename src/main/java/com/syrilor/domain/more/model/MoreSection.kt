package com.syrilor.domain.more.model

import androidx.annotation.Keep
import app.syrilor.model.multimedia.MultimediaContentType as cr4

@Keep
data class MoreSection(
    val contentGenerator: String?,
    val contentType: cr4,
    val id: String,
    val title: String
)
