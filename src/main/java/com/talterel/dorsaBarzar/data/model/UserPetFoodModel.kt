/*
 * Holds one food entry that Gson fills from JSON keys of the same names, and flattens it into an
 * Android Parcel so it can be passed between components. The Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserPetFoodModel(
        @SerializedName("fandoghPrize") val fandoghPrize: Int,
        @SerializedName("id") val id: Int,
        @SerializedName("percent") val percent: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("imageUrl") var imageUrl: String
) : Parcelable {
    /**
     * Reads the three ints, then the title, then the image URL, in the order writeToParcel writes
     * them. The non-null assertion makes a null image URL in the parcel throw instead of building
     * a model.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fandoghPrize)
        parcel.writeInt(id)
        parcel.writeInt(percent)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by name to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserPetFoodModel> {
        override fun createFromParcel(parcel: Parcel): UserPetFoodModel {
            return UserPetFoodModel(parcel)
        }

        override fun newArray(size: Int): Array<UserPetFoodModel?> {
            return arrayOfNulls(size)
        }
    }
}
