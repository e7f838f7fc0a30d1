/*
 * Holds one settings object, mapped by Gson from JSON keys to properties. It carries image URLs,
 * display texts and numbers, Boolean switches for pet features, and thresholds whose names start
 * with min. All fields are read-only after parsing.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their JSON keys: minRoulette reads minRulet, notGoodAvatar reads
 * notGoodImage and sickAvatar reads sickImage. A property can be renamed freely, but its
 * SerializedName string must stay the same as the server's key. Only petHelp is declared nullable.
 * Gson fills fields by reflection, so a key missing from the JSON can still leave a non-null
 * String property holding null.
 */
data class ApiSettings(
    @SerializedName("dorsaBadgeImageUrl")
    val dorsaBadgeImageUrl: String,
    @SerializedName("inviteText")
    val inviteText: String,
    @SerializedName("profileImageUrl")
    val profileImageUrl: String,
    @SerializedName("profileTitle")
    val profileTitle: String,
    @SerializedName("ratingBannerId")
    val ratingBannerId: Int,
    @SerializedName("ratingBannerImageUrl")
    val ratingBannerImageUrl: String,
    @SerializedName("ratingFandogh")
    val ratingFandogh: Int,
    @SerializedName("videoBufferTime")
    val videoBufferTime: Int,
    @SerializedName("watermarkImageUrl")
    val watermarkImageUrl: String,
    @SerializedName("autoDailyFandogh")
    val autoDailyFandogh: Boolean,
    @SerializedName("fandoghMsg")
    val fandoghMsg: String,
    @SerializedName("supervisorTitle")
    val supervisorTitle: String,
    @SerializedName("supervisorImg")
    val supervisorImg: String,
    @SerializedName("topLikeTitle")
    val topLikeTitle: String,
    @SerializedName("topLikeImg")
    val topLikeImg: String,
    @SerializedName("fandoghGame")
    val fandoghGame: String,

    @SerializedName("isPetAvailable")
    val isPetAvailable: Boolean,
    @SerializedName("notLoginAvatar")
    val notLoginAvatar: String,
    @SerializedName("hungryAvatar")
    val hungryAvatar: String,
    @SerializedName("happyAvatar")
    val happyAvatar: String,
    @SerializedName("isPetAvailableInPlayer")
    val isPetAvailableInPlayer: Boolean,

    @SerializedName("minHungry")
    val minHungry: Int,
    @SerializedName("minNotGood")
    val minNotGood: Int,
    @SerializedName("minNotHungry")
    val minNotHungry: Int,
    @SerializedName("minRulet")
    val minRoulette: Int,
    @SerializedName("minSick")
    val minSick:Int,
    @SerializedName("notGoodImage")
    val notGoodAvatar: String,
    @SerializedName("sickImage")
    val sickAvatar: String,
    @SerializedName("petHelp")
    val petHelp: String?
)
