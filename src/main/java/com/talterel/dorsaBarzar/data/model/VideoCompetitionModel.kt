/*
 * Bundles a video question, its detail entries and the user's answer, parsed by Gson, and writes
 * them into an Android Parcel. Each nested type writes its own part of the parcel. Writing and
 * reading must follow the same order: question, detail count, each detail, then the answer, or
 * every later field shifts.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoCompetitionModel(
    @SerializedName("compVideoQuestion")
    val compVideoQuestion: CompVideoQuestion,
    @SerializedName("compVideoQuestionDetails")
    val compVideoQuestionDetails: List<CompVideoQuestionDetail>,
    @SerializedName("userAnswer")
    val userAnswer: Int
) : Parcelable {
    /**
     * The List builder calls the detail reader once per index in order. So a count of 3 consumes
     * three details before the answer int is read.
     */
    constructor(parcel: Parcel) : this(
        CompVideoQuestion.CREATOR.createFromParcel(parcel),
        // Details are stored as a count followed by each item
        List(parcel.readInt()) { CompVideoQuestionDetail.CREATOR.createFromParcel(parcel) },
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        compVideoQuestion.writeToParcel(parcel, flags)
        // The size goes first so the reader knows how many details to rebuild. An empty list
        // writes just 0.
        parcel.writeInt(compVideoQuestionDetails.size)
        for (detail in compVideoQuestionDetails) {
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeInt(userAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoCompetitionModel> {
        override fun createFromParcel(parcel: Parcel): VideoCompetitionModel {
            return VideoCompetitionModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoCompetitionModel?> {
            return arrayOfNulls(size)
        }
    }
}
