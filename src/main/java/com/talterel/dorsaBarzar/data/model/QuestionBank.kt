/*
 * Holds one question parsed from JSON, with its title and image, optional video and cover media,
 * button text and success or failure messages.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * The properties buttonText and buttonTextType read the JSON keys buttomText and buttomTextType,
 * so those key strings must stay unchanged; hlsVideoUrl is the only var and can be replaced after
 * parsing.
 */
data class QuestionBank(
    @SerializedName("description") private val description: String,
    @SerializedName("fandoghPrize") private val fandoghPrize: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("isActive") private val isActive: Boolean,
    @SerializedName("questionTitle") val questionTitle: String,
    @SerializedName("title") val title: String?,
    @SerializedName("videoUrl") val videoUrl: String?,
    @SerializedName("data") val data: String?,
    @SerializedName("buttomText") val buttonText: String?,
    @SerializedName("buttomTextType") val buttonTextType: Int,
    @SerializedName("successMessage") val successMessage: String?,
    @SerializedName("notSuccessMessage") val notSuccessMessage: String?,
    @SerializedName("coverImageUrl") val coverImageUrl: String?,
    @SerializedName("hlsVideoUrl") var hlsVideoUrl: String?

)
