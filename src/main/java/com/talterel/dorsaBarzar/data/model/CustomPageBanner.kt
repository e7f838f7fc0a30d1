/*
 * Holds one banner entry from JSON: an id, a type code, an optional name, image URL and data
 * string. Equality and hashing cover all five fields, and each nullable field hashes as 0 when
 * null.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

class CustomPageBanner(
    @SerializedName("data") val data: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomPageBanner) return false

        if (data != other.data) return false
        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Null `data` seeds the result with 0; a banner whose fields are all null hashes to
        // `31*(31*(31*(31*0+id)+0)+0)+type`.
        var result = data?.hashCode() ?: 0
        result = 31 * result + id
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return "CustomPageBanner(data=$data, id=$id, imageUrl=$imageUrl, name=$name, type=$type)"
    }
}
