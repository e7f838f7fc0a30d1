/*
 * Gson model for a named item with an image URL.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class Fandogh(
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String
)
