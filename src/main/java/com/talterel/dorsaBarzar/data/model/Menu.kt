/*
 * Pairs a home menu item with a level-availability flag; subMenu is private and untyped.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class Menu(
    @SerializedName("isLevelAvailable")
    val isLevelAvailable: Boolean,
    @SerializedName("menu")
    val menu: HomeMenuItem,
    @SerializedName("subMenu")
    private val subMenu: ArrayList<Any>,
)
