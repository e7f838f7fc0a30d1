/*
 * Describes one medal mission parsed by Gson: its title, target quantity, progress and
 * description, all nullable so absent JSON keys arrive as null.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MedalMissionModel(
    @SerializedName("missionTitle")
    @Expose
    val missionTitle: String?,
    @SerializedName("missionQty")
    @Expose
    val missionQty: Long?,
    @SerializedName("missionProgress")
    @Expose
    val missionProgress: Long?,
    @SerializedName("missionDescription")
    @Expose
    val missionDescription: String?,
)
