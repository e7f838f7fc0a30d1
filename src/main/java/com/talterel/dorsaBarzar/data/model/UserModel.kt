package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile (register/GetProfile), cached whole in UserPref.userInfo. code is the
 * user's own invite code; parentCode the code of the user who invited them.
 */
data class UserModel(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("age") val age: Int?,
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("address") val address: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("totalPackageDays") val totalPackageDays: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("parentCode") val parentCode: String?
)
