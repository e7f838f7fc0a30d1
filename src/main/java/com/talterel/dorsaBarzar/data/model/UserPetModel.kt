/*
 * Holds a pet's hunger percent plus an optional id and phone number, filled by Gson and written to
 * an Android Parcel. The nullable id is written with a presence flag so the reader can tell null
 * apart from a real value.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserPetModel(
        @SerializedName("hungryPercent") var hungryPercent: Int,
        @SerializedName("id") val id: Int?,
        @SerializedName("phoneNumber") val phoneNumber: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel: the flag int is read first, and the id is read only when the flag is
     * nonzero. For example, a flag of 1 followed by 7 gives id 7, while a flag of 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hungryPercent)
        // A 0 marks a missing id; a present id is preceded by 1
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPetModel> {
        override fun createFromParcel(parcel: Parcel): UserPetModel {
            return UserPetModel(parcel)
        }

        override fun newArray(size: Int): Array<UserPetModel?> {
            return arrayOfNulls(size)
        }
    }
}
