package app.syrilor.model

import kotlinx.serialization.Serializable

sealed class ApiResponse<out T> {
    data class Success<T>(val data: T, val message: String? = null) : ApiResponse<T>()
    data class Error<T>(val data: T? = null, val message: String, val status: Int = -1) :
        ApiResponse<T>() {
        /** The repositories name the message and the HTTP status in other words; each means the same Error. */
        companion object {
            operator fun <T> invoke(
                message: String? = null, errorMessage: String? = null, code: Int? = null,
                errorCode: Int? = null, httpStatusCode: Int? = null, statusCode: Int? = null,
            ): Error<T> = Error(null, message ?: errorMessage ?: "", code ?: errorCode ?: httpStatusCode ?: statusCode ?: -1)
        }
    }

    /**
     * mapper does not carry Base through; it becomes an Error.
     */
    @Serializable
    data class Base<T>(val data: T, val message: String?) : ApiResponse<T>()
}
