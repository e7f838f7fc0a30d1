/*
 * Holds the profile fields a user edits, sent as JSON by Gson. First name, last name and phone
 * number are required, and the other fields default to null.
 */
package com.talterel.dorsaBarzar.data.model.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON keys are case-sensitive and are written exactly as given, as with Address and PostalCode,
 * so renaming one changes what the server receives.
 */
data class EditProfileParams(
    @Expose
    @SerializedName(value = "firstName")
    var firstName: String,

    @Expose
    @SerializedName(value = "lastName")
    var lastName: String,

    @Expose
    @SerializedName(value = "phoneNumber")
    var phoneNumber: String,

    @Expose
    @SerializedName(value = "email")
    var email: String? = null,

    @Expose
    @SerializedName(value = "gender")
    var gender: Int? = null,

    @Expose
    @SerializedName(value = "age")
    var age: Int? = null,

    @Expose
    @SerializedName(value = "cityId")
    var cityId: Int? = null,

    @Expose
    @SerializedName(value = "Address")
    var address: String? = null,

    @Expose
    @SerializedName(value = "PostalCode")
    var postalCode: String? = null,
)
