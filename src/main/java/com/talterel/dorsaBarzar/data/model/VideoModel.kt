/*
 * VideoModel holds one video's data as Gson fills it from JSON keys, and carries it between
 * Android components through a Parcel. A Parcel stores values without field names, so
 * writeToParcel and the private parcel constructor must visit the same fields in the same order,
 * using matching read and write calls. Related videos nest recursively: each one is written by its
 * own writeToParcel and read back through CREATOR. equals and hashCode cover every field,
 * including the private ones and both lists.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Private fields are still serialized, parceled and compared. id and totalLike are var and feed
 * hashCode, so changing them after the instance is stored in a hash-based set or used as a map key
 * makes it unfindable there. Each non-null String must hold a value when written, since the reader
 * asserts it with !!.
 */
data class VideoModel(@SerializedName("ageRange") val ageRange: Int,
                      @SerializedName("bio") val bio: String,
                      @SerializedName("canonical") private val canonical: String?,
                      @SerializedName("categoryId") val categoryId: Int,
                      @SerializedName("categoryName") val categoryName: String,
                      @SerializedName("coverImageUrl") val coverImageUrl: String?,
                      @SerializedName("duration") val duration: String,
                      @SerializedName("id") var id: Int,
                      @SerializedName("imageUrl") val imageUrl: String,
                      @SerializedName("isInChalange") private val isInChallenge: Boolean,
                      @SerializedName("isLikeByUser") val isLikeByUser: Boolean,
                      @SerializedName("isSpecial") val isSpecial: Boolean,
                      @SerializedName("isSeries") private val isSeries: Boolean,
                      @SerializedName("metaDescriptionTag") private val metaDescriptionTag: String?,
                      @SerializedName("name") val name: String,
                      @SerializedName("pictures") private val pictures: ArrayList<String>,
                      @SerializedName("prizeForWatchVideo") val prizeForWatchVideo: Int,
                      @SerializedName("rate") val rate: Double,
                      @SerializedName("relatedVideoList")
                      val relatedVideoList: ArrayList<VideoModel>?,
                      @SerializedName("streamerFileUrl")
                      val streamerFileUrl: String?,
                      @SerializedName("titleTag") private val titleTag: String?,
                      @SerializedName("totalLike") var totalLike: Int,
                      @SerializedName("fandoghSeconds") val fandoghSeconds: Int,
                      @SerializedName("commentCount") val commentCount: Int,
                      @SerializedName("totalPackageDays") private val totalPackageDays: Int,
                      @SerializedName("videoFile") val videoFile: String,
                      @SerializedName("year") val year: String,
                      @SerializedName("nextVideoId") val nextVideoId: Int,
                      @SerializedName("previousVideoId") private val previousVideoId: Int,
                      @SerializedName("startTitleSequence") val startTitleSequence: Int,
                      @SerializedName("endTitleSequence") val endTitleSequence: Int,
                      @SerializedName("videoSteps") val videoSteps: ArrayList<VideoStep>) : Parcelable {
    // Reads values back in exactly the order writeToParcel wrote them; moving or adding a field on
    // one side only shifts every later read onto the wrong bytes. Booleans come back from ints,
    // where any nonzero value means true.
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readDouble(),
            // presence flag, then size, then each related video
            if (parcel.readInt() == 0) {
                // A presence flag of 0 means the list was null, which is kept separate from an
                // empty list.
                null
            } else {
                // The size comes before the elements. For example, a size of 2 reads two complete
                // nested models whose bytes follow in sequence.
                parcel.readInt().let { size ->
                    ArrayList<VideoModel>(size).apply {
                        // Goes through CREATOR, so each nested model reads its own related list
                        // and steps before the next element starts.
                        repeat(size) { add(CREATOR.createFromParcel(parcel)) }
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt().let { size ->
                ArrayList<VideoStep>(size).apply {
                    // videoSteps has no presence flag, so it always comes back non-null; an empty
                    // list was written as just its size 0.
                    repeat(size) { add(VideoStep.CREATOR.createFromParcel(parcel)) }
                }
            })

    // Field order here is the contract the parcel constructor depends on; both must change
    // together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ageRange)
        parcel.writeString(bio)
        parcel.writeString(canonical)
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(coverImageUrl)
        parcel.writeString(duration)
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        // Booleans are written as 1 or 0 because the constructor reads them back as ints.
        parcel.writeInt(if (isInChallenge) 1 else 0)
        parcel.writeInt(if (isLikeByUser) 1 else 0)
        parcel.writeInt(if (isSpecial) 1 else 0)
        parcel.writeInt(if (isSeries) 1 else 0)
        parcel.writeString(metaDescriptionTag)
        parcel.writeString(name)
        // Pairs with createStringArrayList on the read side; the reader asserts the result is
        // non-null.
        parcel.writeStringList(pictures)
        parcel.writeInt(prizeForWatchVideo)
        parcel.writeDouble(rate)
        val related = relatedVideoList
        // Null writes only the flag 0. Otherwise it writes 1, the size, then each model; for
        // example, an empty list writes 1 and 0, and three models write 1, 3 and then three full
        // models.
        if (related == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(related.size)
            for (model in related) {
                // Each nested model appends all of its own fields, recursively, before the next
                // one; flags are passed through unchanged.
                model.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(streamerFileUrl)
        parcel.writeString(titleTag)
        parcel.writeInt(totalLike)
        parcel.writeInt(fandoghSeconds)
        parcel.writeInt(commentCount)
        parcel.writeInt(totalPackageDays)
        parcel.writeString(videoFile)
        parcel.writeString(year)
        parcel.writeInt(nextVideoId)
        parcel.writeInt(previousVideoId)
        parcel.writeInt(startTitleSequence)
        parcel.writeInt(endTitleSequence)
        // No presence flag here, unlike relatedVideoList; the constructor expects the size
        // immediately.
        parcel.writeInt(videoSteps.size) // write size first
        for (step in videoSteps) {
            step.writeToParcel(parcel, flags)
        }
    }

    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Parcelable requires a creator; this one only forwards to the private parcel constructor.
    class Creator : Parcelable.Creator<VideoModel> {
        override fun createFromParcel(parcel: Parcel): VideoModel {
            return VideoModel(parcel)
        }

        /**
         * Used when Android needs a typed array for Parcelable arrays; the slots start null and
         * are filled by the caller.
         */
        override fun newArray(size: Int): Array<VideoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoModel> = Creator()
    }

    // A field-by-field comparison that returns false at the first difference. Lists compare
    // element by element, so related videos are compared recursively.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoModel) return false

        if (ageRange != other.ageRange) return false
        if (bio != other.bio) return false
        if (canonical != other.canonical) return false
        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        if (coverImageUrl != other.coverImageUrl) return false
        if (duration != other.duration) return false
        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (isInChallenge != other.isInChallenge) return false
        if (isLikeByUser != other.isLikeByUser) return false
        if (isSpecial != other.isSpecial) return false
        if (isSeries != other.isSeries) return false
        if (metaDescriptionTag != other.metaDescriptionTag) return false
        if (name != other.name) return false
        if (pictures != other.pictures) return false
        if (prizeForWatchVideo != other.prizeForWatchVideo) return false
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // rate.hashCode below. A plain == would break that agreement for those values.
        if (java.lang.Double.compare(rate, other.rate) != 0) return false
        if (relatedVideoList != other.relatedVideoList) return false
        if (streamerFileUrl != other.streamerFileUrl) return false
        if (titleTag != other.titleTag) return false
        if (totalLike != other.totalLike) return false
        if (fandoghSeconds != other.fandoghSeconds) return false
        if (commentCount != other.commentCount) return false
        if (totalPackageDays != other.totalPackageDays) return false
        if (videoFile != other.videoFile) return false
        if (year != other.year) return false
        if (nextVideoId != other.nextVideoId) return false
        if (previousVideoId != other.previousVideoId) return false
        if (startTitleSequence != other.startTitleSequence) return false
        if (endTitleSequence != other.endTitleSequence) return false
        if (videoSteps != other.videoSteps) return false

        return true
    }

    // Combines the fields in equals' order with a multiplier of 31; Int overflow simply wraps.
    // Equal objects must keep producing equal results, so any field added to equals belongs here
    // too.
    override fun hashCode(): Int {
        var result = ageRange
        result = 31 * result + bio.hashCode()
        // Null nullable fields contribute 0, matching equals, where two nulls count as equal.
        result = 31 * result + (canonical?.hashCode() ?: 0)
        result = 31 * result + categoryId
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + (coverImageUrl?.hashCode() ?: 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + id
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (if (isInChallenge) 1 else 0)
        result = 31 * result + (if (isLikeByUser) 1 else 0)
        result = 31 * result + (if (isSpecial) 1 else 0)
        result = 31 * result + (if (isSeries) 1 else 0)
        result = 31 * result + (metaDescriptionTag?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + pictures.hashCode()
        result = 31 * result + prizeForWatchVideo
        result = 31 * result + rate.hashCode()
        result = 31 * result + (relatedVideoList?.hashCode() ?: 0)
        result = 31 * result + (streamerFileUrl?.hashCode() ?: 0)
        result = 31 * result + (titleTag?.hashCode() ?: 0)
        result = 31 * result + totalLike
        result = 31 * result + fandoghSeconds
        result = 31 * result + commentCount
        result = 31 * result + totalPackageDays
        result = 31 * result + videoFile.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + nextVideoId
        result = 31 * result + previousVideoId
        result = 31 * result + startTitleSequence
        result = 31 * result + endTitleSequence
        // List hashes combine their elements' hashes, so the nested steps take part in the result.
        result = 31 * result + videoSteps.hashCode()
        return result
    }
}
