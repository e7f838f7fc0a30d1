/*
 * Holds one cup match as mapped by Gson from JSON keys of the same names: two teams with their
 * titles and image URLs, a date and time string, an active flag and the stored prediction result.
 * It also has a `visible` flag that has no `@SerializedName` and defaults to false. `equals`,
 * `hashCode` and `toString` cover all ten properties, so the class compares like a data class,
 * including the private `isActive`.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

class CupMatchModel(
    @SerializedName("date") val date: String,
    @SerializedName("id") val id: Int,
    @SerializedName("isActive") private val isActive: Boolean,
    @SerializedName("predictCompetitionResult") var predictCompetitionResult: Int,
    @SerializedName("team1ImageUrl") val team1ImageUrl: String?,
    @SerializedName("team1Title") val team1Title: String,
    @SerializedName("team2ImageUrl") val team2ImageUrl: String?,
    @SerializedName("team2Title") val team2Title: String,
    @SerializedName("time") val time: String,
    var visible: Boolean = false
) {
    /**
     * Two matches are equal only when every property matches, including the mutable
     * `predictCompetitionResult` and `visible`. Toggling `visible` on one copy therefore makes it
     * unequal to an otherwise identical copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CupMatchModel) return false

        if (date != other.date) return false
        if (id != other.id) return false
        if (isActive != other.isActive) return false
        if (predictCompetitionResult != other.predictCompetitionResult) return false
        if (team1ImageUrl != other.team1ImageUrl) return false
        if (team1Title != other.team1Title) return false
        if (team2ImageUrl != other.team2ImageUrl) return false
        if (team2Title != other.team2Title) return false
        if (time != other.time) return false
        if (visible != other.visible) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields that `equals` compares, so equal
     * objects hash alike. Because two `var`s feed the hash, changing them while the object sits in
     * a hash-based set or map leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + id
        // Booleans add 1 for true and 0 for false. For example, `isActive` true adds 1 after the
        // running result is multiplied by 31.
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + predictCompetitionResult
        result = 31 * result + (team1ImageUrl?.hashCode() ?: 0)
        result = 31 * result + team1Title.hashCode()
        result = 31 * result + (team2ImageUrl?.hashCode() ?: 0)
        result = 31 * result + team2Title.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + (if (visible) 1 else 0)
        return result
    }

    /**
     * Prints the private `isActive` too, so log output shows every field that `equals` checks.
     */
    override fun toString(): String {
        return "CupMatchModel(date=$date, id=$id, isActive=$isActive, predictCompetitionResult=$predictCompetitionResult, team1ImageUrl=$team1ImageUrl, team1Title=$team1Title, team2ImageUrl=$team2ImageUrl, team2Title=$team2Title, time=$time, visible=$visible)"
    }
}
