/*
 * Gson model holding an id and a message from a response. Only message is public; id is used only
 * by equals, hashCode and toString.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

class GetPrizeClubModel(
    @SerializedName("id")
    private val id: Int,
    @SerializedName("message")
    val message: String
){
    /**
     * Two models are equal when both id and message match. hashCode starts from id, so id 5 gives
     * 5*31 plus the message hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPrizeClubModel) return false

        if (id != other.id) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetPrizeClubModel(id=$id, message=$message)"
    }
}
