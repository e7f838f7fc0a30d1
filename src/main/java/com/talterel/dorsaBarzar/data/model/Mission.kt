/*
 * Describes one mission as Gson parses it. Only description, progress, target quantity and
 * missionTypeEnum are public, while id, completion, level, type and order stay private to this
 * class.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class Mission(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    private val id: Int,
    @SerializedName("isComplete")
    private val isComplete: Boolean,
    @SerializedName("missionProgress")
    val missionProgress: Int,
    @SerializedName("levelId")
    private val levelId: Int,
    @SerializedName("missionType")
    private val missionType: Int,
    @SerializedName("missionTypeEnum")
    val missionTypeEnum: Int,
    @SerializedName("order")
    private val order: Int,
    @SerializedName("targetQty")
    val targetQty: Int,
)
