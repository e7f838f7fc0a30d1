/*
 * Describes a bookmarked item that Room stores in the bookmarkModel table, that Gson can read from
 * JSON, and that can pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order (id, imageUrl, name), or values land in
 * the wrong properties.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The id is also the Room primary key under column video_id, so a second bookmark with the same id
 * maps to the same row.
 */
@Entity(tableName = "bookmarkModel")
class BookmarkModel(
    @PrimaryKey
    @ColumnInfo(name = "video_id")
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("name")
    val name: String
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is BookmarkModel) return false

        val that = other as BookmarkModel?

        if (id != that!!.id) return false
        if (imageUrl != that.imageUrl) return false
        return name == that.name
    }

    /**
     * Folds id, imageUrl and name together with multiplier 31, so objects that equals treats as
     * the same also share a hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "BookmarkModel(id=$id, imageUrl=$imageUrl, name=$name)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.imageUrl)
        parcel.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<BookmarkModel> {
        /**
         * Reads values in the order writeToParcel wrote them. The !! makes a null string in the
         * parcel throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): BookmarkModel {
            return BookmarkModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BookmarkModel?> {
            return arrayOfNulls(size)
        }
    }
}
