/*
 * Gson model for the type nested in TextItemModel; every property is private, so outside code sees
 * it only through equals, hashCode and toString.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because textItems is List<Any>, Gson parses each element as plain JSON values, not as
 * TextItemModel.
 */
data class TextItemType(
    @SerializedName("createDate")
    private val createDate: String,
    @SerializedName("deleted")
    private val deleted: Boolean,
    @SerializedName("id")
    private val id: Int,
    @SerializedName("lastEditDate")
    private val lastEditDate: String,
    @SerializedName("name")
    private val name: String,
    @SerializedName("textItems")
    private val textItems: List<Any>,
    @SerializedName("title")
    private val title: String
)
