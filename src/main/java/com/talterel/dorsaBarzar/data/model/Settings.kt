/*
 * Holds app settings decoded by Gson from JSON, with each property bound to the key named in its
 * SerializedName annotation. All properties except autoDailyFandogh are Strings, so callers must
 * convert any value they need as another type.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * This class has no no-argument constructor, so Gson usually creates it without running the
 * constructor. A key missing from the JSON then leaves its property null, even though the type is
 * non-null.
 */
data class Settings(
    @SerializedName("dorsaBadgeImageUrl")
    val dorsaBadgeImageUrl: String,
    @SerializedName("inviteText")
    val inviteText: String,
    @SerializedName("profileImageUrl")
    val profileImageUrl: String,
    @SerializedName("profileTitle")
    val profileTitle: String,
    @SerializedName("ratingBannerId")
    val ratingBannerId: String,
    @SerializedName("ratingBannerImageUrl")
    val ratingBannerImageUrl: String,
    @SerializedName("ratingFandogh")
    val ratingFandogh: String,
    @SerializedName("videoBufferTime")
    val videoBufferTime: String,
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
    val fandoghGame: String
)
