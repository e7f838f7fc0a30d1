/*
 * Gson model for a text item that exposes only body, name and title; the private properties are
 * still filled by Gson and included in equals, hashCode and toString.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * linkTitle, linkUrl and summary are typed Any, so Gson stores whatever JSON type arrives, such as
 * a String or, for an object, a map.
 */
data class TextItemModel(
    @SerializedName("body")
    val body: String,
    @SerializedName("id")
    private val id: Int,
    @SerializedName("imageUrl")
    private val imageUrl: String,
    @SerializedName("linkTitle")
    private val linkTitle: Any,
    @SerializedName("linkUrl")
    private val linkUrl: Any,
    @SerializedName("name")
    val name: String,
    @SerializedName("summary")
    private val summary: Any,
    @SerializedName("textItemType")
    private val textItemType: TextItemType,
    @SerializedName("textItemTypeId")
    private val textItemTypeId: Int,
    @SerializedName("title")
    val title: String
)
