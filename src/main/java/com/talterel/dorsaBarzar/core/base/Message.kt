package com.talterel.dorsaBarzar.core.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of BaseApiModel.messages: code 200 marks a non-error entry, any other code an error
 * whose description is shown to the user.
 */
data class Message(
    @Expose @SerializedName("code") val code: Int,
    @Expose @SerializedName("description") val description: String
)
