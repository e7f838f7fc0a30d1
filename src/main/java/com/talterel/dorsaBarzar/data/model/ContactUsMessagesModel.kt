/*
 * Holds one message record decoded by Gson, with a reply that may be absent, and compares records
 * by all six fields. Every field carries Expose, so it is still included when Gson runs with only
 * exposed fields allowed.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactUsMessagesModel(
    @Expose
    @SerializedName("id")
    private val id: Int,
    @Expose
    @SerializedName("mobileNumber")
    private val mobileNumber: String?,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("createDate")
    private val createDate: String,
    @Expose
    @SerializedName("datePersian")
    val datePersian: String,
    @Expose
    @SerializedName("reply")
    val reply: String?
) {
    /**
     * Private id, mobileNumber and createDate take part, so the same text at another id is a
     * different message.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactUsMessagesModel) return false

        if (id != other.id) return false
        if (mobileNumber != other.mobileNumber) return false
        if (description != other.description) return false
        if (createDate != other.createDate) return false
        if (datePersian != other.datePersian) return false
        if (reply != other.reply) return false

        return true
    }

    /**
     * Starts from id, then folds each field by 31; null mobileNumber or reply adds 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + createDate.hashCode()
        result = 31 * result + datePersian.hashCode()
        result = 31 * result + (reply?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContactUsMessagesModel(id=$id, mobileNumber=$mobileNumber, description=$description, createDate=$createDate, datePersian=$datePersian, reply=$reply)"
    }


}
