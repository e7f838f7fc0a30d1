/*
 * Mutable id and title pair with no Gson key names.
 */
package com.talterel.dorsaBarzar.data.model

data class KeyIdModel(
    var id: Int,
    var title: String,
)
