/*
 * Turns a Retrofit response wrapped in BaseApiModel into a BaseApiDataState, so callers get either
 * Success carrying the whole envelope or Error carrying a BaseException. Both getResult overloads
 * apply the same three checks (HTTP success, a non-null body, the body's ok flag) and send every
 * other case to parseErrorModel. When the call or the checks throw, the exception is logged, and
 * the connectivity check only chooses which of two fixed messages goes into an INTERNET error with
 * code 0.
 */
package com.talterel.dorsaBarzar.core.base

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.App
import retrofit2.Response

/**
 * Supplies the server_error string and the connectivity service; when none is passed it comes from
 * App.getContext().
 */
class ApiResponseChecker(
    val context: Context = App.getContext()
) {
    /**
     * The call runs inside the try, so a failure while sending the request or reading the reply
     * ends in an Error instead of reaching the caller.
     */
    suspend fun <T> getResult(call: suspend () -> Response<BaseApiModel<T>>): BaseApiDataState<BaseApiModel<T>> {
        try {
            val response = call.invoke()

            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    return if (responseBody.isOk) {
                        // Success keeps the whole envelope, messages included, not only the
                        // payload.
                        BaseApiDataState.Success(response.body()!!)
                    } else {
                        // A 2xx reply whose ok flag is false: the server's own messages decide the
                        // error.
                        BaseApiDataState.Error(parseErrorModel(response.body()))
                    }
                } else {
                    return BaseApiDataState.Error(parseErrorModel(response.body()))
                }
            } else {
                // Retrofit's body() is null for a non-2xx reply, so this yields the generic
                // server_error exception with code 0, whatever the HTTP status was.
                return BaseApiDataState.Error(parseErrorModel(response.body()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logE(" call Api crashed - Exception happened in BaseDataSource.kt:27 -> " + "\n\n======================================\\/========================================= \n " + e + " \n  ====================================/\\=======================================")
            // Both branches report type INTERNET and code 0; the network check only picks which
            // fixed message is used.
            return if (!isNetworkAvailable(context))
                BaseApiDataState.Error(
                    BaseException(
                        type = BaseException.Type.INTERNET,
                        serverMessage = "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                        code = 0
                    )
                )
            else BaseApiDataState.Error(
                BaseException(
                    type = BaseException.Type.INTERNET,
                    serverMessage = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                    code = 0
                )
            )
        }
    }

    /**
     * Same checks for a Response already obtained, so the try here covers only what the checks
     * themselves throw, not the request.
     */
    fun <T> getResult(
        response: Response<BaseApiModel<T>>
    ): BaseApiDataState<BaseApiModel<T>> {
        try {
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    return if (responseBody.isOk) {
                        BaseApiDataState.Success(response.body()!!)
                    } else {
                        BaseApiDataState.Error(parseErrorModel(response.body()))
                    }
                } else {
                    return BaseApiDataState.Error(parseErrorModel(response.body()))
                }
            } else {
                return BaseApiDataState.Error(parseErrorModel(response.body()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            logE(" call Api crashed - Exception happened in BaseDataSource.kt:27 -> " + "\n\n======================================\\/========================================= \n " + e + " \n  ====================================/\\=======================================")
            return if (!isNetworkAvailable(context))
                BaseApiDataState.Error(
                    BaseException(
                        type = BaseException.Type.INTERNET,
                        serverMessage = "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                        code = 0
                    )
                )
            else BaseApiDataState.Error(
                BaseException(
                    type = BaseException.Type.INTERNET,
                    serverMessage = "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                    code = 0
                )
            )
        }
    }

    /**
     * The non-null messages are scanned in order, and the first whose code is not 200 becomes a
     * SERVER exception with its description and code: for codes 200, 404, 500 the result is SERVER
     * with 404. An empty list, or one where every code is 200, leaves exception null, and the
     * final fallback gives the same server_error exception as a null body.
     */
    fun <T> parseErrorModel(response: BaseApiModel<T>?): BaseException {
        var exception: BaseException? = null
        // apply returns its non-null receiver, so the run block after ?: runs only when response
        // itself is null, not when the loop finds nothing.
        response?.apply {
            // the first message with a non-200 code decides the error
            for (message in this.messages) {
                if (message.code != 200) {
                    exception = BaseException(
                        type = BaseException.Type.SERVER,
                        serverMessage = message.description,
                        code = message.code
                    )
                    break
                }
            }
        } ?: run {
            exception = BaseException(
                type = BaseException.Type.INTERNET,
                serverMessage = context.getString(R.string.server_error),
                code = 0
            )
        }
        return exception ?: BaseException(
            type = BaseException.Type.INTERNET,
            serverMessage = context.getString(R.string.server_error),
            code = 0
        )
    }

    /**
     * The same check as GlobalFunctions.isNetworkAvailable, kept here because GlobalFunctions opens
     * most of the screens and the data layer must not need them: false when the device reports no
     * connected network.
     */
    private fun isNetworkAvailable(mContext: Context): Boolean {
        val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means no default network and counts as unavailable.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return (activeNetworkInfo != null && activeNetworkInfo.isConnected)
    }

    /**
     * Frames the text between start and end lines at error level so a failed call stands out in
     * logcat.
     */
    fun logE(where: String) {
        Log.e("BaseDataSource", "\n ------------------ Start ------------------\n----------------")
        Log.e("BaseDataSource ", where)
        Log.e("BaseDataSource ", "\n ------------------ End ------------------\n----------------")
    }
}
