/*
 * Holds one section of a custom page, with optional single items (`banner`, `videoItem`), several
 * lists (banners, wide banners, icon titles, videos) and two untyped lists. `CustomPage` holds a
 * list of these. Equality and hashing reach into each nested list and object, so comparing two
 * elements walks their whole content.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

class CustomPageElement(
    @SerializedName("abstract") private val abstractText: String,
    @SerializedName("appList") val appList: ArrayList<Any>,
    @SerializedName("banner") val banner: CustomPageBanner?,
    @SerializedName("bannerList") val bannerList: ArrayList<CustomPageBanner>,
    @SerializedName("categoryList") val categoryList: ArrayList<Any>,
    @SerializedName("iconTitle") val iconTitle: ArrayList<CustomPageIconTitle>,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("videoItem") val videoItem: VideoModel?,
    @SerializedName("videoList") val videoList: ArrayList<VideoModel>,
    @SerializedName("wideBannerList") val wideBannerList: ArrayList<CustomPageBanner>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomPageElement) return false

        if (abstractText != other.abstractText) return false
        // Untyped lists compare through whatever `equals` the Gson-built values have, element by
        // element and in order.
        if (appList != other.appList) return false
        if (banner != other.banner) return false
        if (bannerList != other.bannerList) return false
        if (categoryList != other.categoryList) return false
        if (iconTitle != other.iconTitle) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (text != other.text) return false
        if (videoItem != other.videoItem) return false
        if (videoList != other.videoList) return false
        if (wideBannerList != other.wideBannerList) return false

        return true
    }

    override fun hashCode(): Int {
        // The fold order follows the constructor order, and each list adds its own order-sensitive
        // hash.
        var result = abstractText.hashCode()
        result = 31 * result + appList.hashCode()
        // `banner` and `videoItem` are optional and add 0 when absent. Non-null values add their
        // own hashes, which depend on every field of the nested object.
        result = 31 * result + (banner?.hashCode() ?: 0)
        result = 31 * result + bannerList.hashCode()
        result = 31 * result + categoryList.hashCode()
        result = 31 * result + iconTitle.hashCode()
        result = 31 * result + id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (videoItem?.hashCode() ?: 0)
        result = 31 * result + videoList.hashCode()
        result = 31 * result + wideBannerList.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomPageElement(abstract=$abstractText, appList=$appList, banner=$banner, bannerList=$bannerList, categoryList=$categoryList, iconTitle=$iconTitle, id=$id, name=$name, text=$text, videoItem=$videoItem, videoList=$videoList, wideBannerList=$wideBannerList)"
    }
}
