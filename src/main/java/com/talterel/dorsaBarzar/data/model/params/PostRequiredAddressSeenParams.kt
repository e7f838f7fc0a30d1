/*
 * Sends an IsSeen flag with a phone number as JSON. Unlike the other parameter classes, its fields
 * carry no @Expose annotation.
 */
package com.talterel.dorsaBarzar.data.model.params

import com.google.gson.annotations.SerializedName

data class PostRequiredAddressSeenParams(
    @SerializedName(value = "IsSeen")
    private val isSeen: Boolean,

    @SerializedName(value = "PhoneNumber")
    private val phoneNumber: String,
)
