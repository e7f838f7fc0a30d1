/*
 * Declares the Retrofit endpoints for multimedia competitions and their reports, likes, video
 * question banks, medal levels and the competition road map. Each call is a suspend function that
 * returns a raw Response, so an HTTP error status arrives as a value to inspect rather than as a
 * thrown exception, and a successful payload comes wrapped in BaseApiModel. Every request sends
 * the static header X-Cache with value 0.
 */
package com.talterel.dorsaBarzar.data.remote.api

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.CampaignFieldsModel
import com.talterel.dorsaBarzar.data.model.CampaignVideoModel
import com.talterel.dorsaBarzar.data.model.MedalMissionModel
import com.talterel.dorsaBarzar.data.model.MedalResponseModel
import com.talterel.dorsaBarzar.data.model.MultimediaDetailsModel
import com.talterel.dorsaBarzar.data.model.MyReportModel
import com.talterel.dorsaBarzar.data.model.QuestionBankModel
import com.talterel.dorsaBarzar.data.model.TreasureRoadMapModel
import com.talterel.dorsaBarzar.data.model.UserWinModel
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ChallengeApiService {

    @Headers("X-Cache: 0")
    @GET("multimedia/GetMultiMediaCompetitionList")
    suspend fun getMultiMediaCompetitionList(): Response<BaseApiModel<ArrayList<CampaignFieldsModel>>>

    /**
     * Both the search text and the competition id go out as URL query values, and an empty search
     * text is still sent as an empty value.
     */
    @Headers("X-Cache: 0")
    @GET("multimedia/GetMultiMediaListBySearch")
    suspend fun getMultiMediaListBySearch(
        @Query("query") query: String,
        @Query("multiMediaCompetitionId") id: Int,
    ): Response<BaseApiModel<ArrayList<CampaignVideoModel>>>

    /**
     * Returns one CampaignFieldsModel for the given id, unlike the list form above.
     */
    @Headers("X-Cache: 0")
    @GET("multimedia/getMultiMediaCompetition")
    suspend fun getReportFieldData(@Query("id") id: Int): Response<BaseApiModel<CampaignFieldsModel>>

    /**
     * The page number is passed through unchanged, so the caller chooses the index the server
     * expects.
     */
    @Headers("X-Cache: 0")
    @GET("multimedia/GetMultiMediaList")
    suspend fun getSentReports(
        @Query("phoneNumber") phoneNumber: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("multiMediaCompetitionId") competitionId: Int,
    ): Response<BaseApiModel<ArrayList<CampaignVideoModel>>>

    /**
     * Here the id goes out under the lowercase key multimediacompetitionid, because Retrofit sends
     * query keys exactly as written in the annotation.
     */
    @Headers("X-Cache: 0")
    @GET("multimedia/GetTopMultiMediaList")
    suspend fun getTopMultiMediaList(
        @Query("multimediacompetitionid") id: Int,
    ): Response<BaseApiModel<ArrayList<CampaignVideoModel>>>

    @Headers("X-Cache: 0")
    @GET("multimedia/GetEditorMultiMediaList")
    suspend fun getBestsMultiMediaList(
        @Query("pageNumber") pageNumber: Int,
        @Query("multimediacompetitionid") id: Int,
        @Query("phonenumber") phonenumber: String,
    ): Response<BaseApiModel<ArrayList<CampaignVideoModel>>>

    /**
     * The caller builds the JsonObject body and must set the field names the server reads; the
     * payload is a Long.
     */
    @Headers("X-Cache: 0")
    @POST("multimedia/PostMultiMediaLike")
    suspend fun likeReport(@Body body: JsonObject): Response<BaseApiModel<Long>>

    /**
     * The competition id is a String here, unlike the Int used elsewhere in this interface, and
     * isConfirm is sent as true or false.
     */
    @Headers("X-Cache: 0")
    @GET("multimedia/v2/GetMultiMediaByUser")
    suspend fun getMyReports(
        @Query("phoneNumber") phoneNumber: String,
        @Query("multiMediaCompetitionId") competitionId: String,
        @Query("isConfirm") isConfirm: Boolean,
    ): Response<BaseApiModel<List<MyReportModel>>>

    @Headers("X-Cache: 0")
    @POST("multimedia/GetMultiMediaDetail")
    suspend fun getMultiMediaDetails(@Body body: JsonObject): Response<BaseApiModel<MultimediaDetailsModel>>

    @Headers("X-Cache: 0")
    @GET("multimedia/GetMultiMediaWinner")
    suspend fun getMultiMediaWinner(): Response<BaseApiModel<ArrayList<UserWinModel>>>

    /**
     * A POST that carries both parameters in the query string and sends no body.
     */
    @Headers("X-Cache: 0")
    @POST("multimedia/RemoveMultiMediaByUser")
    suspend fun removeReport(
        @Query("phoneNumber") phoneNumber: String,
        @Query("multiMediaId") multiMediaId: Int,
    ): Response<BaseApiModel<Any>>

    @Headers("X-Cache: 0")
    @GET("Competition/GetChallangeVideoQuestion")
    suspend fun getChallengeVideoQuestion(
        @Query("fandoghCount") fandoghCount: Int,
        @Query("page") page: Int,
    ): Response<BaseApiModel<ArrayList<QuestionBankModel>>>

    /**
     * Works like the call above, with a searchQuery value added between fandoghCount and page.
     */
    @Headers("X-Cache: 0")
    @GET("Competition/GetChallangeVideoQuestionBySearch")
    suspend fun getChallengeVideoQuestionBySearch(
        @Query("fandoghCount") fandoghCount: Int,
        @Query("searchQuery") searchQuery: String,
        @Query("page") page: Int,
    ): Response<BaseApiModel<ArrayList<QuestionBankModel>>>

    @Headers("X-Cache: 0")
    @GET("register/GetLevels")
    suspend fun getMedalList(@Query("mobile") mobile: String): Response<BaseApiModel<ArrayList<MedalResponseModel>>>

    @Headers("X-Cache: 0")
    @GET("register/GetUserLevel")
    suspend fun getMedalMissionList(@Query("mobile") mobile: String): Response<BaseApiModel<ArrayList<MedalMissionModel>>>

    /**
     * Returns a single road map for one id and phone number; postCompRoadMapUser below posts to
     * the same road map area with a JsonObject the caller builds.
     */
    @Headers("X-Cache: 0")
    @GET("Competition/GetCompRoadMapStep")
    suspend fun getCompRoadMapSteps(
        @Query("phoneNumber") phoneNumber: String,
        @Query("compRoadMapId") id: Int,
    ): Response<BaseApiModel<TreasureRoadMapModel>>

    @Headers("X-Cache: 0")
    @POST("Competition/PostCompRoadMapUser")
    suspend fun postCompRoadMapUser(
        @Body body: JsonObject,
    ): Response<BaseApiModel<Any>>
}
