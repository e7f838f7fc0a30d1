/*
 * Wraps the response that carries a `CustomPage`. Only `customPage` is public; the category lists,
 * filter list and `total` are private. They are still compared and hashed, so two responses with
 * the same page but different totals are unequal. Comparison descends from here into `CustomPage`,
 * then its elements and their nested banners, icon titles and videos.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

class CustomPageModel(
    @SerializedName("category") private val category: ArrayList<Any>,
    @SerializedName("categoryAppList") private val categoryAppList: ArrayList<Any>,
    @SerializedName("customPage") val customPage: CustomPage,
    @SerializedName("filterAppList") private val filterAppList: ArrayList<Any>,
    @SerializedName("total") private val total: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomPageModel) return false

        if (category != other.category) return false
        if (categoryAppList != other.categoryAppList) return false
        // Delegates to `CustomPage.equals`, which in turn compares every element, so the cost
        // grows with the whole page tree.
        if (customPage != other.customPage) return false
        if (filterAppList != other.filterAppList) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + categoryAppList.hashCode()
        result = 31 * result + customPage.hashCode()
        result = 31 * result + filterAppList.hashCode()
        // `total` enters the hash last as a plain int, after the three lists and the page.
        result = 31 * result + total
        return result
    }

    override fun toString(): String {
        return "CustomPageModel(category=$category, categoryAppList=$categoryAppList, customPage=$customPage, filterAppList=$filterAppList, total=$total)"
    }
}
