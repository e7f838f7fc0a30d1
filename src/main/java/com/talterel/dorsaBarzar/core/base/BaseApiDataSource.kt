/*
 * Gives data sources two ways to reach the server. callApi wraps a suspend Retrofit call in a Flow
 * that emits Loading and then whatever ApiResponseChecker makes of the response. uploadFile
 * streams one file as a multipart POST on an IO coroutine and reports progress, success and errors
 * to a listener, switching to the main dispatcher for each call. uploadJob and connection keep the
 * latest upload so that cancelUploader can stop it. A second uploadFile call replaces uploadJob at
 * once, so only the newest upload can be cancelled.
 */
package com.talterel.dorsaBarzar.core.base

import android.content.Context
import com.google.gson.Gson
import com.talterel.dorsaBarzar.R
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response

/**
 * Subclasses supply the context, which ApiResponseChecker needs and which supplies the
 * upload_error string.
 */
abstract class BaseApiDataSource(val context: Context){
    /**
     * Set by uploadFile and cleared by cancelUploader.
     */
    private var uploadJob: Job? = null
    /**
     * Shared with cancelUploader so another thread can disconnect it. The coroutine also keeps its
     * own copy in openedConnection, which it disconnects in finally.
     */
    private var connection: HttpURLConnection? = null

    /**
     * The flow is cold: the call runs only when the flow is collected, and again on each
     * collection. It emits two values, Loading and then the checked result.
     */
    fun <T> callApi(call: suspend () -> Response<BaseApiModel<T>>): Flow<BaseApiDataState<BaseApiModel<T>>> {
        return flow {
            // Start the call by emiting the loading state
            emit(BaseApiDataState.Loading)

            // try to get the result
            val responseStatus = ApiResponseChecker(context).getResult(call)
            emit(responseStatus)
        }
    }

    fun uploadFile(file: File, jsonParams: JSONObject? = null, url:String, formData:String ,mListener: (BaseUploadDataState<Any>)-> Unit) {
        // This scope is tied to no lifecycle, so only cancelUploader stops it.
        uploadJob = CoroutineScope(Dispatchers.IO).launch {
            var openedStream: FileInputStream? = null
            var openedReader: BufferedReader? = null
            var openedConnection: HttpURLConnection? = null
            try {
                // Query string built from jsonParams; it stays empty when there are none.
                var paramString = ""
                if (jsonParams != null) {
                    var append = false
                    val keys = jsonParams.keys()
                    while (keys.hasNext()){
                        val key = keys.next()
                        // The first key is prefixed with '?' and each later key with '&'. For
                        // example, {a:1, b:2} gives "?a=1&b=2". Each value is URL-encoded (UTF-8),
                        // so spaces, Persian letters and '&' reach the server intact.
                        val value = URLEncoder.encode(jsonParams.getString(key), "UTF-8")
                        paramString = if(!append){
                            "$paramString?$key=$value".also {
                                append = true
                            }
                        }else "$paramString&$key=$value"
                    }
                }
                // The base comes from the views.baseUrl system property, or the default when that
                // is unset. url and the query string are appended as they are, so url is a path
                // relative to that base.
                val uploadServer = System.getProperty("views.baseUrl", "https://shop.example/api/") + "$url$paramString"

                val lineEnd = "\r\n"
                val twoHyphens = "--"
                val boundary = "*****"
                val sdf = SimpleDateFormat("yyyy_MM_dd_HH:mm:ss")
                val maxBufferSize = 1024
                var result = ""
                val inputStream = FileInputStream(File(file.path))
                openedStream = inputStream
                val url = URL(uploadServer)
                connection = url.openConnection() as HttpURLConnection
                openedConnection = connection

                // Allow Inputs & Outputs
                connection!!.doInput = true
                connection!!.doOutput = true
                connection!!.setUseCaches(false)
                // Chunked streaming sends the body in 1024-byte chunks as it is written, so the
                // file size need not be known before sending.
                connection!!.setChunkedStreamingMode(1024)
                connection!!.requestMethod = "POST"
                connection!!.setRequestProperty("Connection", "Keep-Alive")
                // The separators written below must use this same boundary.
                connection!!.setRequestProperty("Content-Type", "multipart/form-data;boundary=$boundary")
                val outputStream = DataOutputStream(connection!!.outputStream)
                // The part opens with the boundary line, then a Content-Disposition header naming
                // the form field and the file, then an empty line before the raw bytes.
                outputStream.writeBytes(twoHyphens + boundary + lineEnd)
                val contentDisposition = "Content-Disposition: form-data; name=\"${formData}\";filename=\"${file.name}\"$lineEnd"
                outputStream.writeBytes(contentDisposition)
                outputStream.writeBytes(lineEnd)
                // For a FileInputStream that has not been read yet, available() gives the bytes
                // left in the file. Here that is the whole size, which is the divisor for the
                // progress percent.
                val max = inputStream.available().toLong()
                var byteSend: Long=0
                val bytesAvailable = inputStream.available() // Create a buffer of maximum size
                var bufferSize = minOf(bytesAvailable, maxBufferSize)
                val buffer = ByteArray(bufferSize)

                // Read file
                var bytesRead = inputStream.read(buffer, 0, bufferSize)
                byteSend += bytesRead.toLong()
                try {
                    // Once the file is used up, available() is 0, so read is asked for 0 bytes,
                    // returns 0 and ends the loop.
                    while (bytesRead > 0) {
                        try {
                            outputStream.write(buffer, 0, bufferSize)
                        } catch (outOfMemoryError: OutOfMemoryError) {
                            outOfMemoryError.printStackTrace()
                            val baseException = BaseException(
                                BaseException.Type.SERVER,
                                outOfMemoryError.message,
                                0)
                            withContext(Dispatchers.Main){
                                mListener(BaseUploadDataState.Error(exception = baseException))
                            }
                        }
                        val available = inputStream.available()
                        // byteSend counts the bytes read so far, including the chunk just written.
                        // Example: a 2500-byte file is read as 1024, 1024 and 452 bytes, giving
                        // 40, 81 and 100 percent.
                        val percent = byteSend * 100 / max
                        withContext(Dispatchers.Main){
                            mListener(BaseUploadDataState.Loading(percent))
                        }
                        bufferSize = minOf(available, maxBufferSize)
                        bytesRead = inputStream.read(buffer, 0, bufferSize)
                        byteSend += bytesRead.toLong()
                    }
                } catch (e: Exception) {
                    // A failed transfer is reported and the upload ends
                    e.printStackTrace()
                    val baseException = BaseException(
                        BaseException.Type.SERVER,
                        e.message,
                        0)
                    withContext(Dispatchers.Main){
                        mListener(BaseUploadDataState.Error(exception = baseException))
                    }
                    // Leaves the coroutine without reading a response; finally still closes the
                    // file and disconnects.
                    return@launch
                }
                outputStream.writeBytes(lineEnd)
                // The closing "--boundary--" must be written, and the body flushed and closed, before
                // getResponseCode: asking for the response ends the request body.
                outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd)
                outputStream.flush()
                outputStream.close()

                // Responses from the server (code and message)
                val serverResponseCode = connection!!.getResponseCode()
                val serverResponseMessage: String = connection!!.getResponseMessage()
                // Codes of 400 and above are read from errorStream, which can be null. In that
                // case an empty stream is read, so result stays empty and the parsing below falls
                // back to upload_error.
                val reader = BufferedReader(InputStreamReader(
                    if (serverResponseCode >= 400) connection!!.errorStream ?: ByteArrayInputStream(ByteArray(0))
                    else connection!!.getInputStream()))
                openedReader = reader
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Lines are joined without separators, which is harmless for a JSON body.
                    result += line
                }
                if (serverResponseCode == 200) {
                    val response = Gson().fromJson(result, BaseApiModel::class.java)
                    // A 200 can still carry a failure: isOk chooses between Success and the error
                    // that parseErrorModel builds from the body.
                    if (response.isOk) {
                        withContext(Dispatchers.Main){
                            mListener(BaseUploadDataState.Success(response))
                        }
                    } else {
                        val serverError = ApiResponseChecker(context).parseErrorModel( response)
                        withContext(Dispatchers.Main){
                            mListener(BaseUploadDataState.Error((serverError)))
                        }
                    }
                }else {
                    // For other codes, the response body is parsed as a BaseApiModel and its
                    // first message is used. If parsing fails, the upload_error string with code 0
                    // is used instead.
                    try {
                        val response = Gson().fromJson(
                            result,
                            BaseApiModel::class.java
                        )
                        // An empty messages list throws here, and the catch below handles it.
                        val baseException = BaseException(
                            BaseException.Type.SERVER,
                            response.messages[0].description,
                            response.messages[0].code)
                        withContext(Dispatchers.Main){
                            mListener(BaseUploadDataState.Error(baseException))
                        }
                    } catch (e: Exception) {
                        val baseException = BaseException(
                            BaseException.Type.SERVER,
                            context.getString(R.string.upload_error),
                            0)
                        withContext(Dispatchers.Main){
                            mListener(BaseUploadDataState.Error(baseException))
                        }
                    }
                }
                inputStream.close()
            } catch (ex: Exception) {
                // Any other failure is reported with its message and code 0, for example a
                // malformed URL, a refused connection or a 200 body that Gson cannot parse.
                val baseException = BaseException(
                    BaseException.Type.SERVER,
                    ex.message,
                    0)
                withContext(Dispatchers.Main){
                    mListener(BaseUploadDataState.Error(exception = baseException))
                }
                ex.printStackTrace()
            } finally {
                // Each close has its own try, so a failure in one does not stop the others.
                try { openedStream?.close() } catch (e: Exception) {}
                try { openedReader?.close() } catch (e: Exception) {}
                openedConnection?.disconnect()
            }
        }
    }

    /**
     * Can be called when no upload is running. Cancelling a coroutine is cooperative and does not
     * interrupt a blocked socket read or write, so the connection is disconnected as well.
     */
    fun cancelUploader(){
        try {
            uploadJob?.cancel()
        }catch (e : Exception){
        }
        try {
            connection?.disconnect()
        }catch (e : Exception){
        }

        uploadJob = null
        connection = null
    }
}
