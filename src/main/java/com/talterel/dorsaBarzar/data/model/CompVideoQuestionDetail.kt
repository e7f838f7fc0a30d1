/*
 * Holds one Gson-decoded record of six fields with an isCorrect flag and can be flattened into a
 * Parcel and rebuilt from it in the same order. Value equality and hashing cover all six fields,
 * private ones included.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CompVideoQuestionDetail(
    @SerializedName("compVideoQuestionId")
    private val compVideoQuestionId: Int,
    @SerializedName("compVideoQuestionTitle")
    private val compVideoQuestionTitle: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isCorrect")
    val isCorrect: Boolean,
    @SerializedName("order")
    private val order: Int,
    @SerializedName("title")
    val title: String
) : Parcelable {

    /**
     * Order written here must match the positional reads in createFromParcel exactly; isCorrect
     * goes out as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(compVideoQuestionId)
        parcel.writeString(compVideoQuestionTitle)
        parcel.writeInt(id)
        parcel.writeInt(if (isCorrect) 1 else 0)
        parcel.writeInt(order)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompVideoQuestionDetail> {
        override fun createFromParcel(parcel: Parcel): CompVideoQuestionDetail {
            // Both strings are read with a non-null assertion, so a null in either slot throws;
            // any nonzero Int in the fourth slot becomes isCorrect = true.
            return CompVideoQuestionDetail(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CompVideoQuestionDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Includes the private compVideoQuestionId, compVideoQuestionTitle and order, so two records
     * differing only in order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompVideoQuestionDetail) return false

        if (compVideoQuestionId != other.compVideoQuestionId) return false
        if (compVideoQuestionTitle != other.compVideoQuestionTitle) return false
        if (id != other.id) return false
        if (isCorrect != other.isCorrect) return false
        if (order != other.order) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Seeds with compVideoQuestionId itself, e.g. 3, then 31 * 3 = 93 plus the title hash, and so
     * on over the same fields equals compares.
     */
    override fun hashCode(): Int {
        var result = compVideoQuestionId
        result = 31 * result + compVideoQuestionTitle.hashCode()
        result = 31 * result + id
        result = 31 * result + (if (isCorrect) 1 else 0)
        result = 31 * result + order
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompVideoQuestionDetail(compVideoQuestionId=$compVideoQuestionId, compVideoQuestionTitle=$compVideoQuestionTitle, id=$id, isCorrect=$isCorrect, order=$order, title=$title)"
    }


}
