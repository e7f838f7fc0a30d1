/*
 * Holds one JSON record that Gson decodes through the SerializedName keys, and lets it move
 * between Android components by writing it to a Parcel and rebuilding it from one. writeToParcel
 * and CREATOR.createFromParcel must agree on one fixed order of sixteen values; reading and
 * writing are the only contract between them. equals, hashCode and toString give value semantics
 * over the same sixteen fields, private ones included, so instances work as map keys or in diffing
 * by content rather than identity.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each JSON key exactly as written in SerializedName, including the spelling
 * "buttom", so renaming a Kotlin property is harmless but changing a key string changes what is
 * read.
 */
class CompVideoQuestion(
    @SerializedName("description")
    val description: String,
    @SerializedName("fandoghPrize")
    private val fandoghPrize: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("isActive")
    private val isActive: Boolean,
    @SerializedName("questionTitle")
    val questionTitle: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("htmlDescription")
    val htmlDescription: String?,
    @SerializedName("videoUrl")
    val videoUrl: String?,
    @SerializedName("data")
    val data: String?,
    @SerializedName("buttomText")
    val buttonText: String?,
    @SerializedName("buttomTextType")
    val buttonTextType: Int,
    @SerializedName("successMessage")
    val successMessage: String?,
    @SerializedName("notSuccessMessage")
    val notSuccessMessage: String?,
    @SerializedName("coverImageUrl")
    val coverImageUrl: String?,
    @SerializedName("hlsVideoUrl")
    val hlsVideoUrl: String?
) : Parcelable {

    /**
     * Writes the sixteen values in declaration order; createFromParcel reads them back
     * positionally, so adding, removing or reordering a field here without the same change there
     * shifts every later read onto the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(fandoghPrize)
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        // Parcel here stores the Boolean as an Int, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(questionTitle)
        parcel.writeString(title)
        parcel.writeString(htmlDescription)
        parcel.writeString(videoUrl)
        parcel.writeString(data)
        parcel.writeString(buttonText)
        parcel.writeInt(buttonTextType)
        parcel.writeString(successMessage)
        parcel.writeString(notSuccessMessage)
        parcel.writeString(coverImageUrl)
        parcel.writeString(hlsVideoUrl)
    }

    /**
     * Zero tells the platform the flattened form carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CompVideoQuestion> {
        override fun createFromParcel(parcel: Parcel): CompVideoQuestion {
            // description, imageUrl and questionTitle are read with a non-null assertion, so a
            // null in any of those three slots throws NullPointerException; the other strings pass
            // null through unchanged.
            return CompVideoQuestion(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies a typed array of nulls so the platform can allocate arrays of this type when
         * unparceling.
         */
        override fun newArray(size: Int): Array<CompVideoQuestion?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every field is compared, private fandoghPrize and isActive too, so two records with the same
     * id but a different prize are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompVideoQuestion) return false

        if (description != other.description) return false
        if (fandoghPrize != other.fandoghPrize) return false
        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (isActive != other.isActive) return false
        if (questionTitle != other.questionTitle) return false
        if (title != other.title) return false
        if (htmlDescription != other.htmlDescription) return false
        if (videoUrl != other.videoUrl) return false
        if (data != other.data) return false
        if (buttonText != other.buttonText) return false
        if (buttonTextType != other.buttonTextType) return false
        if (successMessage != other.successMessage) return false
        if (notSuccessMessage != other.notSuccessMessage) return false
        if (coverImageUrl != other.coverImageUrl) return false
        if (hlsVideoUrl != other.hlsVideoUrl) return false

        return true
    }

    /**
     * Folds the same fields as equals with multiplier 31, so equal objects always hash alike; null
     * strings add 0, isActive adds 1 or 0, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + fandoghPrize
        result = 31 * result + id
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + questionTitle.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (htmlDescription?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + buttonTextType
        result = 31 * result + (successMessage?.hashCode() ?: 0)
        result = 31 * result + (notSuccessMessage?.hashCode() ?: 0)
        result = 31 * result + (coverImageUrl?.hashCode() ?: 0)
        result = 31 * result + (hlsVideoUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CompVideoQuestion(description=$description, fandoghPrize=$fandoghPrize, id=$id, imageUrl=$imageUrl, isActive=$isActive, questionTitle=$questionTitle, title=$title, htmlDescription=$htmlDescription, videoUrl=$videoUrl, data=$data, buttonText=$buttonText, buttonTextType=$buttonTextType, successMessage=$successMessage, notSuccessMessage=$notSuccessMessage, coverImageUrl=$coverImageUrl, hlsVideoUrl=$hlsVideoUrl)"
    }


}
