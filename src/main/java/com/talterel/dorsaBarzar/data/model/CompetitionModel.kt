/*
 * Groups an optional title with a list of items and compares groups by content.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

class CompetitionModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("competitions")
    val competitions: List<CompetitionItemModel>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompetitionModel) return false

        if (title != other.title) return false
        // List equality checks size and each element in order with CompetitionItemModel.equals.
        if (competitions != other.competitions) return false

        return true
    }

    /**
     * With title null and an empty list this gives 31 * 0 + 1 = 1, since an empty List hashes to
     * 1.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + competitions.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompetitionModel(title=$title, competitions=$competitions)"
    }


}
