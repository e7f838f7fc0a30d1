/*
 * Gson-mapped reply envelope: an ok flag, a messages list, and the payload read from the "extra"
 * key.
 */
package com.talterel.dorsaBarzar.core.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseApiModel<T>(

    @Expose @SerializedName("ok") val isOk: Boolean,

    @Expose @SerializedName("messages") val messages: List<Message>,

    @Expose @SerializedName("extra") val data: T

)
