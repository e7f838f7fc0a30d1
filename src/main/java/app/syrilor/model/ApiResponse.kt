package app.syrilor.model

import kotlinx.serialization.Serializable

sealed class ApiResponse<out T> {
    data class Success<T>(val data: T, val message: String? = null) : ApiResponse<T>()
    data class Error<T>(val data: T? = null, val message: String, val status: Int = -1) :
        ApiResponse<T>()

    /**
     * mapper does not carry Base through; it becomes an Error.
     */
    @Serializable
    data class Base<T>(val data: T, val message: String?) : ApiResponse<T>()
}
