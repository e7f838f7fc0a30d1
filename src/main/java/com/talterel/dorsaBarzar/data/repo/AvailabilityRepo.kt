/*
 * Checks service availability through AvailabilityApiService and exposes the result as a cold Flow
 * of BaseApiDataState. Collecting it emits Loading, then exactly one Success carrying the response
 * body or one Error. A null body, an unsuccessful status and any thrown exception all produce the
 * same SERVER-typed BaseException with the localized server_error text.
 */
package com.talterel.dorsaBarzar.data.repo

import android.content.Context

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseApiDataSource
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseException
import com.talterel.dorsaBarzar.data.model.AvailabilityCheckModel
import com.talterel.dorsaBarzar.data.remote.api.AvailabilityApiService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The Context is passed to BaseApiDataSource and kept here to resolve the error string.
 */
class AvailabilityRepo(
    private val mContext: Context, private val mAvailabilityApiService: AvailabilityApiService
) :
    BaseApiDataSource(mContext) {

    fun availabilityCheck(): Flow<BaseApiDataState<AvailabilityCheckModel>> =
            flow {
                // Loading goes out before the request so that collectors can show progress; each
                // new collection repeats the request.
                emit(BaseApiDataState.Loading)
                try {
                    mAvailabilityApiService.availabilityCheck().let {
                        if (it.isSuccessful) {
                            // A successful status can still carry a null body, which is reported
                            // as an Error rather than as a Success holding null.
                            it.body()?.let { res ->
                                emit(
                                    BaseApiDataState.Success(
                                        res
                                    )
                                )
                            } ?: emit(
                                BaseApiDataState.Error(
                                    BaseException(
                                        BaseException.Type.SERVER,
                                        mContext.getString(R.string.server_error)
                                    )
                                )
                            )
                        } else {
                            emit(
                                BaseApiDataState.Error(
                                    BaseException(
                                        BaseException.Type.SERVER,
                                        mContext.getString(R.string.server_error)
                                    )
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions thrown by the call, such as network failures, end here, so the
                    // flow completes with an Error instead of throwing to the collector.
                    emit(
                        BaseApiDataState.Error(
                            BaseException(
                                BaseException.Type.SERVER,
                                mContext.getString(R.string.server_error)
                            )
                        )
                    )
                }
            }

}
