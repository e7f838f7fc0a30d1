/*
 * Top-level home-menu payload: the menu list under key "menu" and settings under the singular key
 * "apiSetting".
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class HomeMenuModel(
    @SerializedName("menu")
    val menu: ArrayList<Menu>,
    @SerializedName("apiSetting")
    val apiSettings: ApiSettings
)
