/*
 * Holds one answer option with its title, display order and isCorrect flag, plus
 * compVideoQuestionId and compVideoQuestionTitle as sent in the JSON.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class QuestionBankAnswers(

    @SerializedName("compVideoQuestionId") val compVideoQuestionId: Int,
    @SerializedName("compVideoQuestionTitle") val compVideoQuestionTitle: String,
    @SerializedName("id") val id: Int,
    @SerializedName("isCorrect") val isCorrect: Boolean,
    @SerializedName("order") val order: Int,
    @SerializedName("title") val title: String

)
