/*
 * An error carrying a category, plus an optional server message and code.
 */
package com.talterel.dorsaBarzar.core.base

class BaseException(
    val type: Type,
    val serverMessage: String? = null,
    val code: Int? = null
) : Throwable() {
    enum class Type { VALIDATION, SIMPLE, AUTH, INTERNET, SERVER }
}
