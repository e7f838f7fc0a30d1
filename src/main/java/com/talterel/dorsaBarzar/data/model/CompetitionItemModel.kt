/*
 * Holds one item decoded by Gson, with several Int codes, a display order and two span values, and
 * gives it value equality over all twelve fields. It is not Parcelable, so it travels only as an
 * object reference or back through JSON.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the key spelled "competiotionStatus", "slug" fills analyticsSlug and "span2" fills
 * newSpan; these key strings, not the property names, decide what is decoded.
 */
class CompetitionItemModel(
    @SerializedName("competiotionStatus")
    val competitionStatus: Int,
    @SerializedName("competitionType")
    val competitionType: Int,
    @SerializedName("competitionCategory")
    val competitionCategory: Int,
    @SerializedName("data")
    val data: String?,
    @SerializedName("slug")
    val analyticsSlug: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("span")
    private val span: Int,
    @SerializedName("span2")
    val newSpan: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("imageUrlInnerPage")
    val imageUrlInnerPage: String?
) {
    /**
     * Compares private span as well as newSpan, so items differing only in span are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompetitionItemModel) return false

        if (competitionStatus != other.competitionStatus) return false
        if (competitionType != other.competitionType) return false
        if (competitionCategory != other.competitionCategory) return false
        if (data != other.data) return false
        if (analyticsSlug != other.analyticsSlug) return false
        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (order != other.order) return false
        if (span != other.span) return false
        if (newSpan != other.newSpan) return false
        if (title != other.title) return false
        if (imageUrlInnerPage != other.imageUrlInnerPage) return false

        return true
    }

    /**
     * Same 31-based fold as equals' field list; nullable strings contribute 0 and imageUrl is
     * hashed directly as non-null.
     */
    override fun hashCode(): Int {
        var result = competitionStatus
        result = 31 * result + competitionType
        result = 31 * result + competitionCategory
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (analyticsSlug?.hashCode() ?: 0)
        result = 31 * result + id
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + order
        result = 31 * result + span
        result = 31 * result + newSpan
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (imageUrlInnerPage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CompetitionItemModel(competitionStatus=$competitionStatus, competitionType=$competitionType, competitionCategory=$competitionCategory, data=$data, analyticsSlug=$analyticsSlug, id=$id, imageUrl=$imageUrl, order=$order, span=$span, newSpan=$newSpan, title=$title, imageUrlInnerPage=$imageUrlInnerPage)"
    }


}
