package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * A club prize bought with hazelnuts (fandoghPrize): remain of total are left until deActiveDate.
 * In the user's prize history createDate and refrenceId (the support code) are set too.
 */
data class ClubModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("fandoghPrize") val fandoghPrize: Int,
    @SerializedName("remain") val remain: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("deActiveDate") val deActiveDate: String,
    @SerializedName("createDate") val createDate: String,
    @SerializedName("refrenceId") val refrenceId: String?
)
