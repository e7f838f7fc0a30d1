/*
 * Carries the labels and limits for a campaign form. Gson reads it from JSON, and it passes
 * between Android components as a Parcelable. equals and hashCode cover every property, including
 * coverUrl, which is @Transient so Gson skips it and it can only be set in code after
 * construction. writeToParcel and CREATOR.createFromParcel must list fields in the same order. The
 * nullable multiMediaCompetitionType travels as a presence flag followed by its value.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only id and multiMediaTitle lack defaults, so a Kotlin constructor call must always pass them.
 * maxSize and maxTime fall back to 0 when left out.
 */
class CampaignFieldsModel(
    @SerializedName("cityTitle")
    val cityTitle: String? = null,
    @SerializedName("fileUploadTitle")
    val fileUploadTitle: String? = null,
    @SerializedName("fullNameTitle")
    val fullNameTitle: String? = null,
    @SerializedName("id")
    val id: Int,
    @SerializedName("maxSize")
    val maxSize: Int = 0,
    @SerializedName("maxTime")
    val maxTime: Int = 0,
    @SerializedName("multiMediaTitle")
    val multiMediaTitle: String?,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("yearTitle")
    val yearTitle: String? = null,
    @SerializedName("multiMediaCompetitionType")
    val multiMediaCompetitionType: Int? = null,
    @SerializedName("compDescription")
    val description: String? = null,
    @Transient
    var coverUrl: String? = null
) : Parcelable {
    /**
     * Compares all twelve properties in turn and returns false at the first difference. The !! on
     * that cannot fail, because the is-check above already rules out null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CampaignFieldsModel) return false

        val that = other as CampaignFieldsModel?

        if (cityTitle != that!!.cityTitle) return false
        if (fileUploadTitle != that.fileUploadTitle) return false
        if (fullNameTitle != that.fullNameTitle) return false
        if (id != that.id) return false
        if (maxSize != that.maxSize) return false
        if (maxTime != that.maxTime) return false
        if (multiMediaTitle != that.multiMediaTitle) return false
        if (title != that.title) return false
        if (yearTitle != that.yearTitle) return false
        if (multiMediaCompetitionType != that.multiMediaCompetitionType) return false
        if (description != that.description) return false
        return if (coverUrl != that.coverUrl) false else true
    }

    /**
     * Adds each property in declaration order with multiplier 31, using 0 for null strings.
     * multiMediaCompetitionType uses Kotlin's nullable hashCode, which also gives 0 for null.
     * Example: with every string null, id 5, maxSize 0 and maxTime 0, the running value goes 0, 0,
     * 0, 5, 155, 4805. It is then multiplied by 31 for each remaining property.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + if (cityTitle != null) cityTitle.hashCode() else 0
        result = 31 * result + if (fileUploadTitle != null) fileUploadTitle.hashCode() else 0
        result = 31 * result + if (fullNameTitle != null) fullNameTitle.hashCode() else 0
        result = 31 * result + id
        result = 31 * result + maxSize
        result = 31 * result + maxTime
        result = 31 * result + if (multiMediaTitle != null) multiMediaTitle.hashCode() else 0
        result = 31 * result + if (title != null) title.hashCode() else 0
        result = 31 * result + if (yearTitle != null) yearTitle.hashCode() else 0
        result = 31 * result + multiMediaCompetitionType.hashCode()
        result = 31 * result + if (description != null) description.hashCode() else 0
        result = 31 * result + if (coverUrl != null) coverUrl.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "CampaignFieldsModel(cityTitle=$cityTitle, fileUploadTitle=$fileUploadTitle, fullNameTitle=$fullNameTitle, id=$id, maxSize=$maxSize, maxTime=$maxTime, multiMediaTitle=$multiMediaTitle, title=$title, yearTitle=$yearTitle, multiMediaCompetitionType=$multiMediaCompetitionType, description=$description, coverUrl=$coverUrl)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.cityTitle)
        parcel.writeString(this.fileUploadTitle)
        parcel.writeString(this.fullNameTitle)
        parcel.writeInt(this.id)
        parcel.writeInt(this.maxSize)
        parcel.writeInt(this.maxTime)
        parcel.writeString(this.multiMediaTitle)
        parcel.writeString(this.title)
        parcel.writeString(this.yearTitle)
        // A flag comes before the value. A 0 means null and nothing follows; a 1 means one more
        // int holds the type.
        if (multiMediaCompetitionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(multiMediaCompetitionType)
        }
        parcel.writeString(this.description)
        // coverUrl is written even though Gson skips it, so a value set in code survives a trip
        // through a Parcel.
        parcel.writeString(this.coverUrl)
    }

    companion object CREATOR : Parcelable.Creator<CampaignFieldsModel> {
        /**
         * Arguments follow the constructor's positional order, which matches the write order. The
         * inline if reads the flag, and reads a second int only when the flag is not 0.
         */
        override fun createFromParcel(parcel: Parcel): CampaignFieldsModel {
            return CampaignFieldsModel(
                parcel.readString(),
                parcel.readString(),

                parcel.readString(),
                parcel.readInt(),

                parcel.readInt(),
                parcel.readInt(),

                parcel.readString(),
                parcel.readString(),

                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),

                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CampaignFieldsModel?> {
            return arrayOfNulls(size)
        }
    }
}
