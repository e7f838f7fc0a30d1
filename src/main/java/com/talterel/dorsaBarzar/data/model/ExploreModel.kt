/*
 * Holds an explore feed: a total duration in seconds and a list of `ExploreVideoModel`, mapped by
 * Gson and also passable through an Android `Parcel`. `writeToParcel` and `createFromParcel` must
 * use the same field order: `totalSecond`, then the video count, then each video written by its
 * own `writeToParcel`.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ExploreModel(
    @SerializedName("totalSecond") val totalSecond: Int,
    @SerializedName("videos") val videos: ArrayList<ExploreVideoModel>
) : Parcelable {

    /**
     * For `totalSecond` 90 with two videos, the parcel receives the ints 90 and 2, followed by the
     * two videos' fields back to back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalSecond)
        parcel.writeInt(videos.size)
        // Each video writes its fields inline, with no class marker, so the reader must rebuild
        // them through `ExploreVideoModel.CREATOR` directly.
        videos.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExploreModel) return false

        if (totalSecond != other.totalSecond) return false
        if (videos != other.videos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = totalSecond
        result = 31 * result + videos.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExploreModel(totalSecond=$totalSecond, videos=$videos)"
    }

    /**
     * Naming the companion `CREATOR` produces the static `CREATOR` field that Android looks up to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<ExploreModel> {
        override fun createFromParcel(parcel: Parcel): ExploreModel {
            return ExploreModel(
                parcel.readInt(),
                arrayListOf<ExploreVideoModel>().apply {
                    // Element count precedes the serialized videos
                    repeat(parcel.readInt()) {
                        add(ExploreVideoModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Android expects for typed array
         * creation.
         */
        override fun newArray(size: Int): Array<ExploreModel?> {
            return arrayOfNulls(size)
        }
    }
}
