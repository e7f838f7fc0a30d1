/*
 * Holds one home-menu entry mapped from JSON by Gson; imageRes is marked transient, so Gson skips
 * it and only code that builds the item sets it.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class HomeMenuItem(
    @SerializedName("data")
    val data: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @Transient
    val imageRes: Int? = null,

    @SerializedName("menuType")
    val menuType: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("order")
    private val order: Int,

    @SerializedName("parentId")
    private val parentId: Any? = null
)
