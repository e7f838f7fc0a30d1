package com.syrilor.domain.more.model

import androidx.annotation.Keep
import com.ralterel.sdk.cr4

@Keep
data class MoreSection(
    val contentGenerator: String?,
    val contentType: cr4,
    val id: String,
    val title: String
)
