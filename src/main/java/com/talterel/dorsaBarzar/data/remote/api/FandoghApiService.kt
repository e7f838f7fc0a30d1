/*
 * Declares the Retrofit calls for fandogh prizes and history. Each call wraps its payload in
 * BaseApiModel and returns a raw Response whose status the caller checks. The three GET calls
 * identify the user only by the mobile query parameter.
 */
package com.talterel.dorsaBarzar.data.remote.api

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.FandoghChallengeModel
import com.talterel.dorsaBarzar.data.model.FandoghHistoryModel
import com.talterel.dorsaBarzar.data.model.PrizeModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FandoghApiService {

    /**
     * This is the only POST here; the caller builds its JsonObject body, and the reply payload is
     * a plain String.
     */
    @Headers("X-Cache: 0")
    @POST("register/FandoghPrize")
    suspend fun getFandoghPrize(@Body body: JsonObject): Response<BaseApiModel<String>>

    @Headers("X-Cache: 0")
    @GET("register/GetUserFandoghInfo")
    suspend fun getUserPrize(@Query("mobile") mobile: String): Response<BaseApiModel<PrizeModel>>

    @Headers("X-Cache: 0")
    @GET("register/GetUserFandoghHistory")
    suspend fun getUserFandoghHistory(@Query("mobile") mobile: String): Response<BaseApiModel<FandoghHistoryModel>>

    @Headers("X-Cache: 0")
    @GET("register/GetWorldCupLevels")
    suspend fun getWorldCupLevels(@Query("mobile") mobile: String): Response<BaseApiModel<List<FandoghChallengeModel>>>

}
