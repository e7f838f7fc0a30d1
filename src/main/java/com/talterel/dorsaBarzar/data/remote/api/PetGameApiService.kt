/*
 * Declares the Retrofit calls for the pet game: the food list, a POST of food data as a JsonObject
 * the caller builds, and the user's pet state looked up by phone number.
 */
package com.talterel.dorsaBarzar.data.remote.api

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.UserPetFoodModel
import com.talterel.dorsaBarzar.data.model.UserPetModel
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PetGameApiService {

    @Headers("X-Cache: 0")
    @GET("PetGame/GetPetGameFoodList")
    suspend fun getPetGameFoodList(): Response<BaseApiModel<ArrayList<UserPetFoodModel>>>

    @Headers("X-Cache: 0")
    @POST("PetGame/PostUserPetGame")
    suspend fun postFoodPetGame(@Body body: JsonObject): Response<BaseApiModel<Any>>

    /**
     * The user's pet is found by phone number alone, while the food list call sends no user
     * parameter.
     */
    @Headers("X-Cache: 0")
    @GET("PetGame/GetUserPetGame")
    suspend fun getUserPetGame(@Query("phoneNumber") phoneNumber: String): Response<BaseApiModel<UserPetModel>>
}
