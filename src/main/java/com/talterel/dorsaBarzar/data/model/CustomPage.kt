/*
 * Describes a page built from a list of `CustomPageElement` entries, plus an id, a name, an
 * optional abstract and an `isWeb` flag, all filled by Gson. Only `elements` is public, but the
 * private fields still take part in `equals` and `hashCode`.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

class CustomPage(
    @SerializedName("abstract") private val abstractText: String?,
    @SerializedName("elements") val elements: ArrayList<CustomPageElement>,
    @SerializedName("id") private val id: Int,
    @SerializedName("isWeb") private val isWeb: Boolean,
    @SerializedName("name") private val name: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomPage) return false

        if (abstractText != other.abstractText) return false
        // The list comparison is element by element and in order, through
        // `CustomPageElement.equals`.
        if (elements != other.elements) return false
        if (id != other.id) return false
        if (isWeb != other.isWeb) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // `abstractText` may be null, and Kotlin's `Any?.hashCode()` returns 0 for null, so this
        // call does not throw.
        var result = abstractText.hashCode()
        result = 31 * result + elements.hashCode()
        result = 31 * result + id
        result = 31 * result + (if (isWeb) 1 else 0)
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomPage(abstract=$abstractText, elements=$elements, id=$id, isWeb=$isWeb, name=$name)"
    }
}
