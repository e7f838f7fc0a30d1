/*
 * Declares the Retrofit calls for the club feature: a paged club list, the user's club history,
 * and a POST whose payload is a GetPrizeClubModel.
 */
package com.talterel.dorsaBarzar.data.remote.api

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.ClubModel
import com.talterel.dorsaBarzar.data.model.GetPrizeClubModel
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ClubApiService {

    /**
     * Only the page number travels with the list request, and the history call takes no parameters
     * at all.
     */
    @Headers("X-Cache: 0")
    @GET("Club/GetClubList")
    suspend fun getClub(
        @Query("page") page: Int,
    ): Response<BaseApiModel<ArrayList<ClubModel>>>

    @Headers("X-Cache: 0")
    @GET("Club/GetUserClubHistory")
    suspend fun getUserClubHistory(): Response<BaseApiModel<ArrayList<ClubModel>>>

    @Headers("X-Cache: 0")
    @POST("Club/PostClubUser")
    suspend fun postClubUser(
        @Body body: JsonObject,
    ): Response<BaseApiModel<GetPrizeClubModel>>
}
