/*
 * Maps each mission type number to a name, and Gson matches each @SerializedName string.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

enum class MissionTypes(val value: Int) {
    @SerializedName("4")
    VIDEO(4),

    @SerializedName("2")
    SHARE_DORSA_APP(2),

    @SerializedName("3")
    FANDOGH(3),

    @SerializedName("1")
    DOWNLOAD_APP(1),
}
