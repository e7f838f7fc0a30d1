/*
 * Collects optional search filters, each null by default. With Gson's default settings, null
 * fields are left out, so only the filters that are set reach the JSON.
 */
package com.talterel.dorsaBarzar.data.model.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so a filter object can be filled in one field at a time.
 */
data class SearchFilterParams(
    @Expose
    @SerializedName(value = "name")
    var name: String? = null,

    @Expose
    @SerializedName(value = "year")
    var year: String? = null,

    @Expose
    @SerializedName(value = "categoryId")
    var categoryId: String? = null,

    @Expose
    @SerializedName(value = "categoryName")
    var categoryName: String? = null,

    @Expose
    @SerializedName(value = "type")
    var type: Int? = null,

    @Expose
    @SerializedName(value = "rate")
    var rate: String? = null,
)
