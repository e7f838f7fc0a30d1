/*
 * Result of an API call; Error and Loading use Nothing, so out variance fits them to any result
 * type.
 */
package com.talterel.dorsaBarzar.core.base

sealed class BaseApiDataState<out R> {
    data class Success<out T>(val data: T) : BaseApiDataState<T>()
    data class Error(val exception: BaseException) : BaseApiDataState<Nothing>()
    object Loading : BaseApiDataState<Nothing>()
}
