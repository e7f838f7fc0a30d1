/*
 * Declares the Retrofit endpoints for video content: explore feeds, search, categories, comments,
 * user badges, likes, watch duration and video details. Each method is a suspend call that returns
 * a Response wrapping BaseApiModel. An HTTP error status therefore arrives as an unsuccessful
 * Response rather than an exception, while transport failures are thrown to the caller. Most
 * requests carry the X-Cache header set to 0, but addComment, postVideoStepByUser and likeVideo do
 * not.
 */
package com.talterel.dorsaBarzar.data.remote.api

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.CommentModel
import com.talterel.dorsaBarzar.data.model.ExploreModel
import com.talterel.dorsaBarzar.data.model.UserBadgeModel
import com.talterel.dorsaBarzar.data.model.VideoCategoryModel
import com.talterel.dorsaBarzar.data.model.VideoListModel
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.data.model.params.AddCommentParams
import com.talterel.dorsaBarzar.data.model.params.LikeVideoParams
import com.talterel.dorsaBarzar.data.model.params.SearchFilterParams

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoApiService {

    /**
     * Paged explore feed; page and size are sent as query parameters exactly as the caller passes
     * them.
     */
    @GET("video/GetExplorerVideoList")
    @Headers("X-Cache: 0")
    suspend fun getExploreVideos(
        @Query("page") pageNumber: Int, @Query("size") size: Int
    ): Response<BaseApiModel<ExploreModel>>

    @Headers("X-Cache: 0")
    @POST("Video/advancedsearch")
    suspend fun advancedVideoSearch(
        @Body body: SearchFilterParams
    ): Response<BaseApiModel<VideoListModel>>

    @GET("video/GetVideoCategoryList")
    @Headers("X-Cache: 0")
    suspend fun getVideoCategoryList(): Response<BaseApiModel<ArrayList<VideoCategoryModel>>>

    /**
     * This overload of getExploreVideos adds a search term and targets a different path, so the
     * two are told apart only by their argument lists.
     */
    @GET("video/GetExplrerVideoListBySearch")
    @Headers("X-Cache: 0")
    suspend fun getExploreVideos(
        @Query("search") search: String, @Query("page") pageNumber: Int, @Query("size") size: Int
    ): Response<BaseApiModel<ExploreModel>>

    @GET("Video/GetVideoListByCategoryId2")
    @Headers("X-Cache: 0")
    suspend fun getVideoListByCategoryId(
        @Query("videoCategoryId") categoryId: Int
    ): Response<BaseApiModel<VideoListModel>>

    /**
     * The caller builds the JsonObject body, so its field names are not checked here, and the
     * returned data is untyped.
     */
    @Headers("X-Cache: 0")
    @POST("Video/AddVideoDuration")
    suspend fun postVideSeenDuration(
        @Body body: JsonObject
    ): Response<BaseApiModel<Any>>

    /**
     * Comments are paged and are also keyed by the caller's phone number.
     */
    @GET("v2/App/GetVideoComments")
    @Headers("X-Cache: 0")
    suspend fun getVideoComments(
        @Query("id") videoId: Int, @Query("phonenumber") phoneNumber: String, @Query("page") page: Int,
    ): Response<BaseApiModel<CommentModel>>

    /**
     * The comment payload goes as a typed AddCommentParams body, and the reply data is untyped.
     */
    @POST("v2/App/AddRate")
    suspend fun addComment(@Body body: AddCommentParams): Response<BaseApiModel<Any>>

    @GET("Video/GetVideoStepByUser")
    @Headers("X-Cache: 0")
    suspend fun getUserBadges(
        @Query("page") page: Int
    ): Response<BaseApiModel<ArrayList<UserBadgeModel>>>

    @POST("video/PostVideoStepByUser")
    suspend fun postVideoStepByUser(
        @Body body: JsonObject
    ): Response<BaseApiModel<Any>>

    @POST("video/FavouriteVideo")
    suspend fun likeVideo(
        @Body body:LikeVideoParams
    ): Response<BaseApiModel<Any>>

    /**
     * Details are requested for one video together with the phone number.
     */
    @GET("Video/GetVideoById")
    @Headers("X-Cache: 0")
    suspend fun getVideoDetails(
        @Query("videoId") videoId: Int, @Query("phoneNumber") phoneNumber: String,
    ): Response<BaseApiModel<VideoModel>>
    @GET("Video/GetVideoListByElementId")
    @Headers("X-Cache: 0")
    suspend fun getVideoListByElementId(
        @Query("elementId") elementId: Int
    ): Response<BaseApiModel<VideoListModel>>

    @GET("Video/GetVideoListByTagId")
    @Headers("X-Cache: 0")
    suspend fun getVideoListByTagId(
        @Query("tagId") tagId: Int
    ): Response<BaseApiModel<VideoListModel>>
}
