@file:JvmName("ResponseMappingKt")

package app.syrilor.model

/**
 * An answer's data through a mapper, in the form the series page's loaders call (`mapper(dto = ..., mapper = ...)`):
 * a success carries the mapped data, an error its message.
 */
fun <T, R> mapper(dto: ApiResponse<T>, mapper: (T) -> R): ApiResponse<R> = when (dto) {
    is ApiResponse.Success -> ApiResponse.Success(mapper(dto.data))
    is ApiResponse.Error -> ApiResponse.Error(message = dto.message, status = dto.status)
    else -> ApiResponse.Error(message = "")
}
