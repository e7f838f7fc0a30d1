/*
 * Holds one icon-and-title entry of a custom page section: an id, a type code, and an optional
 * name, image URL and data string. `equals` and `hashCode` cover all five fields.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

class CustomPageIconTitle(
    @SerializedName("id") var id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("data") val data: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomPageIconTitle) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (type != other.type) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the raw `id` value, so an entry with id 5 and every other field
        // null or 0 hashes to `5*31^4`.
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CustomPageIconTitle(id=$id, name=$name, imageUrl=$imageUrl, type=$type, data=$data)"
    }
}
