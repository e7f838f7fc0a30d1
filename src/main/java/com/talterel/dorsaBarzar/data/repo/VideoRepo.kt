/*
 * Gives the video screens one entry point for server calls and local bookmarks. Each remote method
 * wraps a VideoApiService call in callApi from BaseApiDataSource, sometimes building a JSON body
 * from its arguments plus the phone number stored in UserPref. Bookmark methods skip the network
 * and use the optional BookmarkDao; without a DAO they do nothing, report not bookmarked, or emit
 * null.
 */
package com.talterel.dorsaBarzar.data.repo

import android.content.Context
import android.util.Log

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiDataSource
import com.talterel.dorsaBarzar.data.enums.VideoType
import com.talterel.dorsaBarzar.data.local.database.dao.BookmarkDao
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.BookmarkModel
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.data.model.params.AddCommentParams
import com.talterel.dorsaBarzar.data.model.params.LikeVideoParams
import com.talterel.dorsaBarzar.data.model.params.SearchFilterParams
import com.talterel.dorsaBarzar.data.remote.api.VideoApiService
import com.talterel.dorsaBarzar.views.bottomnavigation.BaseBottomNavigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * bookmarkDao defaults to null, so a repo built without it still serves every remote call.
 */
class VideoRepo constructor(
    val mContext: Context,
    private val bookmarkDao: BookmarkDao? = null,
    private val mVideoApiService: VideoApiService
) : BaseApiDataSource(mContext) {

    suspend fun postVideSeenDuration(
        videoId: Int,
        duration: Long,
        videoType: VideoType
    ) = callApi {
        Log.e("TAG", "postVideSeenDuration -> ${BaseBottomNavigation.CORRECT_TAB}")
        // The menuId is the bottom-navigation tab read at the moment of the call, so it follows
        // whichever tab is selected then; a missing phone number is sent as an empty string.
        val requestBody = JsonObject().apply {
            Log.e("TAG", "postVideSeenDuration -> ${BaseBottomNavigation.CORRECT_TAB}")
            addProperty("id", videoId)
            addProperty("duration", duration)
            addProperty("PhoneNumber", UserPref.phoneNumber ?: "")
            addProperty("videoType", videoType.value)
            addProperty("menuId", BaseBottomNavigation.CORRECT_TAB)
        }
        mVideoApiService.postVideSeenDuration(requestBody)
    }

    fun getExploreVideos(page: Int) = callApi {
        // Page size is fixed at 20, so callers pass only the page number.
        mVideoApiService.getExploreVideos(page, 20)
    }

    fun getVideoDetails(videoId: Int) = callApi {
        mVideoApiService.getVideoDetails(
            videoId,
            UserPref.phoneNumber ?: ""
        )
    }

    fun getVideoListByTagId(id: Int) = callApi {
        mVideoApiService.getVideoListByTagId(id)
    }

    fun advancedVideoSearch(body: SearchFilterParams) = callApi {
        mVideoApiService.advancedVideoSearch(body)
    }

    fun getVideoListByCategoryId(id: Int) = callApi {
        mVideoApiService.getVideoListByCategoryId(id)
    }

    fun getVideoListByElementId(id: Int) = callApi {
        mVideoApiService.getVideoListByElementId(id)
    }

    fun getVideoCategoryList() = callApi {
        mVideoApiService.getVideoCategoryList()
    }

    fun getVideoComments(id: Int, page: Int) = callApi {
        mVideoApiService.getVideoComments(
            id,
            UserPref.phoneNumber ?: "",
            page
        )
    }

    fun addComment(body: AddCommentParams) = callApi {
        mVideoApiService.addComment(body)
    }

    /**
     * The stored copy keeps only the video's id, image URL and name.
     */
    suspend fun bookmark(video: VideoModel) {
        bookmarkDao?.insert(
            BookmarkModel(
                id = video.id,
                imageUrl = video.imageUrl,
                name = video.name
            )
        )
    }

    suspend fun unBookmark(video: VideoModel) {
        bookmarkDao?.delete(
            BookmarkModel(
                id = video.id,
                imageUrl = video.imageUrl,
                name = video.name
            )
        )
    }

    /**
     * True only when a DAO exists and returns a row for this id; a null DAO gives false.
     */
    suspend fun checkBookmark(video: VideoModel) = bookmarkDao?.get(video.id) != null

    /**
     * Emits one snapshot of all bookmarks and then completes, so later inserts or deletes appear
     * only if the flow is collected again.
     */
    fun getBookmarks(): Flow<List<BookmarkModel>?> = flow {
        emit(bookmarkDao?.get())
    }

    fun likeVideo(body: LikeVideoParams) = callApi {
        mVideoApiService.likeVideo(body)
    }

    fun postVideoStepByUser(stepId: Int) = callApi {
        // Ties the step to the current user's phone number, or an empty string when none is
        // stored.
        val requestBody = JsonObject().apply {
            addProperty("VideoStepId", stepId)
            addProperty("PhoneNumber", UserPref.phoneNumber ?: "")
        }
        mVideoApiService.postVideoStepByUser(requestBody)
    }
}
