/*
 * Wraps the history list that Gson returns. Equality and hashing delegate to the ArrayList, so two
 * models are equal only when they hold equal entries in the same order.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class FandoghHistoryModel(
    @Expose
    @SerializedName("fandoghHistories")
    val fandoghHistories: ArrayList<FandoghHistoryItem>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FandoghHistoryModel) return false

        if (fandoghHistories != other.fandoghHistories) return false

        return true
    }

    override fun hashCode(): Int {
        return fandoghHistories.hashCode()
    }

    override fun toString(): String {
        return "FandoghHistoryModel(fandoghHistories=$fandoghHistories)"
    }
}
