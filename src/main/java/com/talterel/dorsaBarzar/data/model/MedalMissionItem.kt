/*
 * Maps one mission of a medal level from JSON with Gson; only description and isComplete are
 * readable outside the class.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MedalMissionItem(

    @SerializedName("id")
    @Expose
    private var id: Int,

    @SerializedName("missionType")
    @Expose
    private var missionType: Int,

    @SerializedName("targetQty")
    @Expose
    private var targetQty: Int,

    @SerializedName("order")
    @Expose
    private var order: Int,

    @SerializedName("levelId")
    @Expose
    private var levelId: Int,

    @SerializedName("description")
    @Expose
    val description: String?,

    @SerializedName("missionTypeEnum")
    @Expose
    private var missionTypeEnum: Int,

    @SerializedName("isComplete")
    @Expose
    val isComplete: Boolean,

    )
