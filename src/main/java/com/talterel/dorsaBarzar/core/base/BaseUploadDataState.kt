package com.talterel.dorsaBarzar.core.base

sealed class BaseUploadDataState<out R> {
    data class Success<R>(val data: R) : BaseUploadDataState<R>()
    data class Error(val exception: BaseException) : BaseUploadDataState<Nothing>()
    /**
     * Loading is fixed to Long, and percent can be updated in place.
     */
    data class Loading(var percent: Long) : BaseUploadDataState<Long>()
}
