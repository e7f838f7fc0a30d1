/*
 * Holds one history entry parsed by Gson: a date, a count, and a setting code with its title.
 * @Expose only matters when the Gson instance excludes fields without it; all four fields here
 * carry it.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FandoghHistoryItem(
    @Expose
    @SerializedName("date")
    val date: String,
    @Expose
    @SerializedName("count")
    private val count: Int,
    @Expose
    @SerializedName("fandoghSetting")
    val fandoghSetting: String,
    @Expose
    @SerializedName("fandoghSettingTitle")
    private val fandoghSettingTitle: String,
) {
    /**
     * Two entries match only when date, count, setting and title all match. count and
     * fandoghSettingTitle are private and are read only here, in hashCode and in toString.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FandoghHistoryItem) return false

        if (date != other.date) return false
        if (count != other.count) return false
        if (fandoghSetting != other.fandoghSetting) return false
        if (fandoghSettingTitle != other.fandoghSettingTitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + count
        result = 31 * result + fandoghSetting.hashCode()
        result = 31 * result + fandoghSettingTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "FandoghHistoryItem(date=$date, count=$count, fandoghSetting=$fandoghSetting, fandoghSettingTitle=$fandoghSettingTitle)"
    }

}
