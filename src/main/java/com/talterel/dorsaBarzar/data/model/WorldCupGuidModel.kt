package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * A guide text of the matches (WorldCupGuid/GetWorldCupGuidList); worldCupGuidType holds a
 * WorldCupGuidType value.
 */
data class WorldCupGuidModel(
    @SerializedName("worldCupGuidType") val worldCupGuidType: Int,
    @SerializedName("description") val description: String?
)
