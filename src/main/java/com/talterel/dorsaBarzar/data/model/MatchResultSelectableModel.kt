/*
 * Result text plus two optional flag strings, both defaulting to null.
 */
package com.talterel.dorsaBarzar.data.model

data class MatchResultSelectableModel(

    val result: String?,

    val flag1: String? = null,

    val flag2: String? = null,
)
