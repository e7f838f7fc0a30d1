/*
 * Declares one Retrofit call that asks the server for an availability check, sending the X-Cache
 * header.
 */
package com.talterel.dorsaBarzar.data.remote.api

import com.talterel.dorsaBarzar.data.model.AvailabilityCheckModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface AvailabilityApiService {

    @Headers("X-Cache: 0")
    @GET("Availablity/Check")
    suspend fun availabilityCheck(): Response<AvailabilityCheckModel>
}
