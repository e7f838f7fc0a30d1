/*
 * Carries a contact-us message: a required description and an optional mobile number, written
 * under the keys MobileNumber and Description.
 */
package com.talterel.dorsaBarzar.data.model.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SendContactUsMessageParams(
    @Expose
    @SerializedName(value = "MobileNumber")
    private val mobileNumber: String?,

    @Expose
    @SerializedName(value = "Description")
    private val description: String,
)
