/*
 * Holds one explore-feed video parsed from JSON by Gson, plus per-item playback state and view
 * references that exist only at runtime. Equality, hashing and toString cover all sixteen
 * properties, including the mutable like fields and the attached player and views. writeToParcel
 * and Creator.createFromParcel read and write a Parcel by position, so both must keep the same
 * field order.
 */
package com.talterel.dorsaBarzar.data.model

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlayer
import com.google.gson.annotations.SerializedName

class ExploreVideoModel(
    @SerializedName("avatarImageUrl")
    val avatarImageUrl: String,
    @SerializedName("exploreType")
    val exploreType: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("hlsFileUrl")
    val hlsFileUrl: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("isLikeByUser")
    var isLikeByUser: Boolean,
    @SerializedName("likeNumber")
    var likeNumber: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("videoFile")
    val videoFile: String,
    @Transient
    var isPlaying: Boolean = false,
    @Transient
    var secondOfSeen: Int = 0,
    @Transient
    var exoPlayer: ExoPlayer? = null,
    @Transient
    var ivLike: ImageView? = null,
    @Transient
    var tvLikeCount: TextView? = null,
    @Transient
    var pbSeek: ProgressBar? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written. The four object slots are always null.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all sixteen properties, mutable ones included, so two instances with the same id
     * stop being equal once a like count, playback flag or attached view differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExploreVideoModel) return false

        if (avatarImageUrl != other.avatarImageUrl) return false
        if (exploreType != other.exploreType) return false
        if (fullName != other.fullName) return false
        if (hlsFileUrl != other.hlsFileUrl) return false
        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (isLikeByUser != other.isLikeByUser) return false
        if (likeNumber != other.likeNumber) return false
        if (title != other.title) return false
        if (videoFile != other.videoFile) return false
        if (isPlaying != other.isPlaying) return false
        if (secondOfSeen != other.secondOfSeen) return false
        if (exoPlayer != other.exoPlayer) return false
        if (ivLike != other.ivLike) return false
        if (tvLikeCount != other.tvLikeCount) return false
        if (pbSeek != other.pbSeek) return false

        return true
    }

    /**
     * Folds each field in the same order as equals, multiplying by 31 each step, which keeps equal
     * objects hashing alike. A null reference or false adds 0 and true adds 1, so a running value
     * r becomes 31*r+1 when isLikeByUser is true.
     */
    override fun hashCode(): Int {
        var result = avatarImageUrl.hashCode()
        result = 31 * result + exploreType.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + (hlsFileUrl?.hashCode() ?: 0)
        result = 31 * result + id
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (if (isLikeByUser) 1 else 0)
        result = 31 * result + likeNumber
        result = 31 * result + title.hashCode()
        result = 31 * result + videoFile.hashCode()
        result = 31 * result + (if (isPlaying) 1 else 0)
        result = 31 * result + secondOfSeen
        result = 31 * result + (exoPlayer?.hashCode() ?: 0)
        result = 31 * result + (ivLike?.hashCode() ?: 0)
        result = 31 * result + (tvLikeCount?.hashCode() ?: 0)
        result = 31 * result + (pbSeek?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExploreVideoModel(avatarImageUrl=$avatarImageUrl, exploreType=$exploreType, fullName=$fullName, hlsFileUrl=$hlsFileUrl, id=$id, imageUrl=$imageUrl, isLikeByUser=$isLikeByUser, likeNumber=$likeNumber, title=$title, videoFile=$videoFile, isPlaying=$isPlaying, secondOfSeen=$secondOfSeen, exoPlayer=$exoPlayer, ivLike=$ivLike, tvLikeCount=$tvLikeCount, pbSeek=$pbSeek)"
    }

    /**
     * Writes fields in constructor order, with booleans as 1 or 0. The player and the three views
     * are not parcelled; only null markers are written, so a restored copy has none attached.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarImageUrl)
        parcel.writeString(exploreType)
        parcel.writeString(fullName)
        parcel.writeString(hlsFileUrl)
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (isLikeByUser) 1 else 0)
        parcel.writeInt(likeNumber)
        parcel.writeString(title)
        parcel.writeString(videoFile)
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeInt(secondOfSeen)
        parcel.writeValue(null)
        parcel.writeValue(null)
        parcel.writeValue(null)
        parcel.writeValue(null)
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Every string except hlsFileUrl is asserted
     * non-null and throws on null, and any nonzero int reads as true.
     */
    class Creator : Parcelable.Creator<ExploreVideoModel> {
        override fun createFromParcel(parcel: Parcel): ExploreVideoModel {
            return ExploreVideoModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readValue(ExploreVideoModel::class.java.classLoader) as ExoPlayer?,
                parcel.readValue(ExploreVideoModel::class.java.classLoader) as ImageView?,
                parcel.readValue(ExploreVideoModel::class.java.classLoader) as TextView?,
                parcel.readValue(ExploreVideoModel::class.java.classLoader) as ProgressBar?
            )
        }

        /**
         * Returns an array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ExploreVideoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExploreVideoModel> = Creator()
    }
}
