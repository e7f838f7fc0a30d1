/*
 * Declares the Retrofit calls for competitions: the competition list, video questions, the
 * roulette game, world cup guides, menus and videos, match predictions and text items by type.
 * Posts for video questions and roulette send JsonObjects the caller builds, and both return
 * PostCompRouletteModel. Each call returns a raw Response wrapping BaseApiModel.
 */
package com.talterel.dorsaBarzar.data.remote.api

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.CompetitionModel
import com.talterel.dorsaBarzar.data.model.CupMatchModel
import com.talterel.dorsaBarzar.data.model.MultimediaGuideModel
import com.talterel.dorsaBarzar.data.model.PostCompRouletteModel
import com.talterel.dorsaBarzar.data.model.RouletteItemModel
import com.talterel.dorsaBarzar.data.model.VideoCompetitionModel
import com.talterel.dorsaBarzar.data.model.VideoFandoghChallengeModel
import com.talterel.dorsaBarzar.data.model.WorldCupGuidModel
import com.talterel.dorsaBarzar.data.model.WorldCupVideoListModel
import java.util.ArrayList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchApiService {

    /**
     * This is the only call here with a second static header, version with value 5, and it is sent
     * together with X-Cache on every request.
     */
    @Headers("X-Cache: 0", "version: 5")
    @GET("Competition/GetList2")
    suspend fun getCompetitionList(): Response<BaseApiModel<CompetitionModel>>

    @Headers("X-Cache: 0")
    @GET("Competition/GetCompVideoQuestion")
    suspend fun getCompVideoQuestion(
        @Query("phoneNumber") phoneNumber: String,
        @Query("compVideoQuestionId") compVideoQuestionId: Int,
    ): Response<BaseApiModel<VideoCompetitionModel>>

    @Headers("X-Cache: 0")
    @POST("Competition/PostCompVideoQuestion")
    suspend fun postCompVideoQuestion(@Body body: JsonObject): Response<BaseApiModel<PostCompRouletteModel>>

    /**
     * Unlike getCompVideoQuestion, the roulette id comes before the phone number, so callers
     * passing arguments by position must use this order.
     */
    @Headers("X-Cache: 0")
    @GET("Competition/GetCompRulet")
    suspend fun getRouletteItem(
        @Query("compRuletId") rouletteId: Int,
        @Query("phoneNumber") phoneNumber: String,
    ): Response<BaseApiModel<RouletteItemModel>>

    @Headers("X-Cache: 0")
    @POST("Competition/PostCompRulet")
    suspend fun postCompRoulette(
        @Body body: JsonObject,
    ): Response<BaseApiModel<PostCompRouletteModel>>

    @Headers("X-Cache: 0")
    @GET("WorldCupGuid/GetWorldCupGuidList")
    suspend fun getWorldCupGuidList(): Response<BaseApiModel<List<WorldCupGuidModel>>>

    @Headers("X-Cache: 0")
    @GET("multimedia/GetMultiMediaGuid")
    suspend fun getMultiMediaGuid(@Query("id") id: Int): Response<BaseApiModel<List<MultimediaGuideModel>>>

    /**
     * The payload is typed as List<Any>, so Gson produces untyped maps and lists that the caller
     * has to convert.
     */
    @Headers("X-Cache: 0")
    @GET("Menu/GetWorldCupMenuItems")
    suspend fun getWorldCupMenuItemList(): Response<BaseApiModel<List<Any>>>

    /**
     * The Kotlin parameter fandoghCount is sent under the query key fadoghCount, because Retrofit
     * uses the annotation's string as the key.
     */
    @Headers("X-Cache: 0")
    @GET("video/GetWorlCupVideoList")
    suspend fun getWorldCupVideoList(
        @Query("fadoghCount") fandoghCount: Int,
        @Query("page") page: Int,
    ): Response<BaseApiModel<List<WorldCupVideoListModel>>>

    @Headers("X-Cache: 0")
    @GET("predictCompetition/GetPredictCompetition")
    suspend fun getCupMatches(): Response<BaseApiModel<List<CupMatchModel>>>

    @Headers("X-Cache: 0")
    @POST("predictCompetition/PostPredictCompetition")
    suspend fun postPredict(@Body body: JsonObject): Response<BaseApiModel<Any>>

    /**
     * Looks up text items by their type name and returns them as a list, unlike getTextItem, which
     * takes a single name.
     */
    @Headers("X-Cache: 0")
    @GET("Textitem/GetTextItemByType")
    suspend fun getVideoFandoghChallengeType(@Query("typeName") typeName: String): Response<BaseApiModel<ArrayList<VideoFandoghChallengeModel>>>
}
