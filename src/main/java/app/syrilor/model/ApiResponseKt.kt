/*
 * Only a Success payload goes through block. An Error keeps its message and status but drops its
 * data.
 */
@file:JvmName("ApiResponseKt")

package app.syrilor.model

fun <T, R : Any> ApiResponse<T>.mapper(block: (T) -> R): ApiResponse<R> = when (this) {
    is ApiResponse.Success -> ApiResponse.Success(block.invoke(data))
    is ApiResponse.Error -> ApiResponse.Error(message = message, status = status)
    else -> ApiResponse.Error(message = "")
}
