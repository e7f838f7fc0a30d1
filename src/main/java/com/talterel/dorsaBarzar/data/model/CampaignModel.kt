/*
 * Groups a campaign entry's CampaignItemType and id with an optional title, cover,
 * CampaignFieldsModel and list of CampaignVideoModel entries. equals and hashCode combine all six
 * properties, so two entries match only when the type, the id and every optional part are equal.
 */
package com.talterel.dorsaBarzar.data.model

import com.talterel.dorsaBarzar.data.enums.CampaignItemType

import java.util.ArrayList

class CampaignModel(
    val type: CampaignItemType,
    val id: Int,
    val title: String? = null,
    val cover: String? = null,
    val fields: CampaignFieldsModel? = null,
    val videos: ArrayList<CampaignVideoModel>? = null
) {
    /**
     * fields is compared through CampaignFieldsModel.equals. videos uses ArrayList
     * element-by-element equality, so two lists holding the same videos in a different order do
     * not match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CampaignModel) return false

        val that = other as CampaignModel?

        if (type != that!!.type) return false
        if (id != that.id) return false
        if (title != that.title) return false
        if (cover != that.cover) return false
        if (fields != that.fields) return false
        return if (videos != that.videos) false else true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + type.hashCode()
        result = 31 * result + id
        result = 31 * result + if (title != null) title.hashCode() else 0
        result = 31 * result + if (cover != null) cover.hashCode() else 0
        result = 31 * result + if (fields != null) fields.hashCode() else 0
        result = 31 * result + if (videos != null) videos.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "CampaignModel(type=$type, id=$id, title=$title, cover=$cover, fields=$fields, videos=$videos)"
    }
}
