package com.ralterel.sdk

import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper

class ApiRequestHandler(
    val service: RemoteSource
) {
    suspend fun fetchMapped(i: Int): Any? {
        // service.api must be a NotificationApiRepository, or this cast throws ClassCastException.
        val result = (service.api as NotificationApiRepository).fetchNotification(i)
        return mapper(result as ApiResponse, MappingFunction.NOTIFICATION_MAPPER)
    }
}
