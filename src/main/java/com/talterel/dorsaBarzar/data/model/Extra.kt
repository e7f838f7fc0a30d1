/*
 * Gson model pairing an optional image URL with optional, editable text.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("Text")
    var text: String?
)
