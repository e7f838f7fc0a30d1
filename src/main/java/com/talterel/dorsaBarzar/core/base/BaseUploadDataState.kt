package com.talterel.dorsaBarzar.core.base

sealed class BaseUploadDataState<out R> {
    data class Success<R>(val data: R) : BaseUploadDataState<R>()
    data class Error(val exception: BaseException) : BaseUploadDataState<Nothing>()
    /**
     * Loading is fixed to Long, and present can be updated in place.
     */
    data class Loading(var present: Long) : BaseUploadDataState<Long>()
}
