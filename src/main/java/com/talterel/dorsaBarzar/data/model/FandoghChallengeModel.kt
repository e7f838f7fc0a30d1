/*
 * Holds one challenge level parsed by Gson: its title, its image, whether it is the current level,
 * its day counts and its missions. Equality, hashing and toString are written by hand and cover
 * all eight fields, including the private ones.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

class FandoghChallengeModel(
    @SerializedName("fandoghDays")
    private val fandoghDays: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("isCurrent")
    val isCurrent: Boolean,
    @SerializedName("levelId")
    private val levelId: Int,
    @SerializedName("levelTitle")
    val levelTitle: String,
    @SerializedName("message")
    private val message: Any,
    @SerializedName("minDays")
    private val minDays: Int,
    @SerializedName("missions")
    val missions: List<Mission>
){
    /**
     * Compares fields in declaration order. message is typed Any, so it uses the equals of
     * whatever value Gson produced. missions uses List equality, which needs the same elements in
     * the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FandoghChallengeModel) return false

        if (fandoghDays != other.fandoghDays) return false
        if (imageUrl != other.imageUrl) return false
        if (isCurrent != other.isCurrent) return false
        if (levelId != other.levelId) return false
        if (levelTitle != other.levelTitle) return false
        if (message != other.message) return false
        if (minDays != other.minDays) return false
        if (missions != other.missions) return false

        return true
    }

    /**
     * Starts from fandoghDays and folds each later field with factor 31. For example, fandoghDays
     * 3 with a true isCurrent gives (3*31 + imageUrl hash)*31 + 1 after the first three fields.
     */
    override fun hashCode(): Int {
        var result = fandoghDays
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (if (isCurrent) 1 else 0)
        result = 31 * result + levelId
        result = 31 * result + levelTitle.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + minDays
        result = 31 * result + missions.hashCode()
        return result
    }

    override fun toString(): String {
        return "FandoghChallengeModel(fandoghDays=$fandoghDays, imageUrl=$imageUrl, isCurrent=$isCurrent, levelId=$levelId, levelTitle=$levelTitle, message=$message, minDays=$minDays, missions=$missions)"
    }
}
