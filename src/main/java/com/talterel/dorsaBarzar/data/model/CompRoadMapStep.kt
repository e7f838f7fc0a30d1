/*
 * Holds one roadmap step as Gson reads it from JSON, with each property bound by @SerializedName
 * to the key of the same name. Most text, button and icon fields come in pairs: a plain one and a
 * done-prefixed one.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * isDoneByUser, withAnimation and slug are var and can change after parsing. Because equals and
 * hashCode cover them, changing one changes how the step compares. The default false for
 * withAnimation applies only when Kotlin code leaves it out.
 */
data class CompRoadMapStep(
    @SerializedName("bodyText")
    val bodyText: String,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("compRoadMapId")
    val compRoadMapId: Int,
    @SerializedName("compVideoQuestionId")
    val compVideoQuestionId: Int?,
    @SerializedName("compVideoQuestionTitle")
    val compVideoQuestionTitle: String?,
    @SerializedName("data")
    val data: String?,
    @SerializedName("doneBodyText")
    val doneBodyText: String,
    @SerializedName("doneButtonText")
    val doneButtonText: String,
    @SerializedName("doneButtonType")
    val doneButtonType: Int,
    @SerializedName("doneIconImageUrl")
    val doneIconImageUrl: String,
    @SerializedName("iconImageUrl")
    val iconImageUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("invalidMessage")
    val invalidMessage: String?,
    @SerializedName("isAvailable")
    val isAvailable: Boolean,
    @SerializedName("isDoneByUser")
    var isDoneByUser: Boolean,
    @SerializedName("modalFileUrl")
    val modalFileUrl: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("withAnimation")
    var withAnimation: Boolean = false,
    @SerializedName("slug")
    var slug: String?,
)
