/*
 * Declares the Retrofit calls for registration and the user profile: sending a phone number,
 * verifying, checking and posting an invite code, reading and editing the profile, listing
 * comments and logging out. Each call returns a raw Response wrapping BaseApiModel, so the caller
 * checks the status.
 */
package com.talterel.dorsaBarzar.data.remote.api

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.LoginModel
import com.talterel.dorsaBarzar.data.model.UserCommentModel
import com.talterel.dorsaBarzar.data.model.UserModel
import com.talterel.dorsaBarzar.data.model.params.EditProfileParams
import com.talterel.dorsaBarzar.data.model.params.VerifyUserRequestModel
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApiService {

    /**
     * A POST that carries the phone number as the mobileNumber query value and sends no body.
     */
    @Headers("X-Cache: 0")
    @POST("register/RegisterRequest")
    suspend fun sendPhoneNumber(@Query("mobileNumber") phoneNumber: String): Response<BaseApiModel<LoginModel>>

    /**
     * The body is the typed VerifyUserRequestModel, and the payload comes back as a plain String.
     */
    @Headers("X-Cache: 0")
    @POST("register/VerifyCode")
    suspend fun verify(@Body body: VerifyUserRequestModel): Response<BaseApiModel<String>>

    @Headers("X-Cache: 0")
    @POST("register/PostCheckValidation")
    suspend fun checkInviteCode(@Body body: JsonObject): Response<BaseApiModel<Any>>

    @Headers("X-Cache: 0")
    @POST("register/PostParentCode")
    suspend fun postInviteCode(@Body body: JsonObject): Response<BaseApiModel<Any>>

    @Headers("X-Cache: 0")
    @GET("register/GetProfile")
    suspend fun getProfile(@Query("mobile") mobile: String): Response<BaseApiModel<UserModel>>

    /**
     * Unlike the register calls, this path starts with a v2 prefix and is resolved against the
     * same base URL.
     */
    @Headers("X-Cache: 0")
    @GET("v2/App/GetCommentList")
    suspend fun getUserComments(@Query("phoneNumber") phoneNumber: String): Response<BaseApiModel<ArrayList<UserCommentModel>>>

    @Headers("X-Cache: 0")
    @POST("register/SetProfile")
    suspend fun editProfile(@Body body: EditProfileParams): Response<BaseApiModel<Any>>

    /**
     * A GET that sends both the phone number and the device id as query values.
     */
    @Headers("X-Cache: 0")
    @GET("register/Logout")
    suspend fun logout(
        @Query("phoneNumber") phoneNumber: String, @Query("deviceId") deviceId: String,
    ): Response<BaseApiModel<Any>>
}
