/*
 * Carries one medal level from a response: its day thresholds, title, image URL, whether it is the
 * user's current level, and its missions. levelId and message are private, so no other code can
 * read them.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MedalResponseModel(
    @SerializedName("levelId")
    @Expose
    private val levelId: Int,
    @SerializedName("minDays")
    @Expose
    val minDays: Int,
    @SerializedName("fandoghDays")
    @Expose
    val fandoghDays: Int,
    @SerializedName("message")
    @Expose
    private val message: String?,
    @SerializedName("levelTitle")
    @Expose
    val levelTitle: String?,
    @SerializedName("imageUrl")
    @Expose
    val imageUrl: String?,
    @SerializedName("isCurrent")
    @Expose
    val isCurrent: Boolean,
    @SerializedName("missions")
    @Expose
    val missions: ArrayList<MedalMissionItem>
)
