/*
 * Maps a province's id, title and nested CityModel list; all three fields carry @Expose, so a Gson
 * set to skip unexposed fields still reads each of them.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProvinceModel(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("cities")
    val cities: ArrayList<CityModel>
)
