package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One prize step on a video's time line (VideoModel.videoSteps): the player awards it while playback
 * runs from startSecond to endSecond. count and isGetByUser change once the user earns it.
 */
data class VideoStep(
    @SerializedName("id") val id: Int,
    @SerializedName("startSecond") val startSecond: Int,
    @SerializedName("endSecond") val endSecond: Int,
    @SerializedName("count") var count: Long,
    @SerializedName("isGetByUser") var isGetByUser: Boolean,
    @SerializedName("badgeImageUrl") val badgeImageUrl: String?,
    @SerializedName("badgeDescription") val badgeDescription: String?,
    @SerializedName("videoStepPrize") val videoStepPrize: Int?,
    @SerializedName("videoStepsPrizeType") val videoStepsPrizeType: Int
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; videoStepPrize carries a presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(startSecond)
        parcel.writeInt(endSecond)
        parcel.writeLong(count)
        parcel.writeInt(if (isGetByUser) 1 else 0)
        parcel.writeString(badgeImageUrl)
        parcel.writeString(badgeDescription)
        if (videoStepPrize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoStepPrize)
        }
        parcel.writeInt(videoStepsPrizeType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoStep> {
        override fun createFromParcel(parcel: Parcel): VideoStep = VideoStep(parcel)

        override fun newArray(size: Int): Array<VideoStep?> = arrayOfNulls(size)
    }
}
