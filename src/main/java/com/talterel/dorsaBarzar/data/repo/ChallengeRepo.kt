/*
 * Wraps the challenge, multimedia, road-map and medal endpoints of ChallengeApiService for
 * callers. Most calls go through the inherited callApi helper; getMyReports shows that it yields a
 * Flow of BaseApiDataState. Nearly every request identifies the user by UserPref.phoneNumber,
 * which becomes an empty string when nothing is stored. File uploads go through the inherited
 * uploadFile and pass each BaseUploadDataState on to the caller's listener.
 * getMyVideoFilterCompetition skips callApi and returns the raw Retrofit Response.
 */
package com.talterel.dorsaBarzar.data.repo

import android.content.Context

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiDataSource
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseUploadDataState
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.CampaignFieldsModel
import com.talterel.dorsaBarzar.data.model.MyReportModel
import com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService

import java.io.File

import kotlinx.coroutines.flow.Flow

import org.json.JSONObject

import retrofit2.Response

/**
 * mContext is passed to BaseApiDataSource, whose callApi and uploadFile helpers every method here
 * uses.
 */
class ChallengeRepo(
    val mContext: Context,
    val mChallengeApiService: ChallengeApiService
) : BaseApiDataSource(mContext) {
    fun getReportFieldsData(id: Int) = callApi { mChallengeApiService.getReportFieldData(id) }
    fun uploadMultiMedia(
        file: File,
        id: Int,
        imageId: Int,
        fullName: String,
        city: String,
        title: String,
        age: String,
        mListener: (BaseUploadDataState<out Any>) -> Unit
    ) {
        // These metadata fields go with the video file. The id argument is sent as
        // multiMediaCompetitionId, and imageId links the video to an image, such as one uploaded
        // through uploadMultiMediaCover.
        val jsonParams = JSONObject()
        jsonParams.put("fullName", fullName)
        jsonParams.put("title", title)
        jsonParams.put("phoneNumber", UserPref.phoneNumber ?: "")
        jsonParams.put("age", age)
        jsonParams.put("city", city)
        jsonParams.put("multiMediaCompetitionId", id)
        jsonParams.put("imageId", imageId)
        // Posts the file under the form field "video". The lambda only relays each upload state,
        // so the caller sees the same sequence uploadFile emits.
        uploadFile(
            file, jsonParams, "multimedia/PostMultiMedia", "video"
        ) { mListener(it) }
    }

    suspend fun uploadMultiMediaCover(
        file: File, mListener: (BaseUploadDataState<out Any>) -> Unit
    ) {
        // The JSON params argument is left at its default
        uploadFile(file, url = "multimedia/PostMultiMediaImage", formData = "image") { mListener(it) }
    }

    suspend fun getMyReports(
        competitionId: Int?, isConfirm: Boolean
    ): Flow<BaseApiDataState<BaseApiModel<List<MyReportModel>>>> {
        return callApi {
            // A null competitionId is sent as an empty string rather than being left out, so the
            // service always receives all three arguments.
            mChallengeApiService.getMyReports(
                UserPref.phoneNumber ?: "", competitionId?.toString() ?: "", isConfirm
            )
        }

    }

    suspend fun removeReport(id: Int) = callApi {
        mChallengeApiService.removeReport(UserPref.phoneNumber ?: "", id)
    }

    fun likeReport(multiMediaId: Int, isLike: Boolean) = callApi {
        // The request body uses capitalised keys. One endpoint handles both liking and unliking,
        // chosen by IsLike.
        val json = JsonObject().apply {
            addProperty("PhoneNumber", UserPref.phoneNumber ?: "")
            addProperty("MultiMediaId", multiMediaId)
            addProperty("IsLike", isLike)
        }
        mChallengeApiService.likeReport(json)
    }

    fun getCompRoadMapSteps(id: Int) = callApi {
        mChallengeApiService.getCompRoadMapSteps(UserPref.phoneNumber ?: "", id)
    }

    fun postCompRoadMap(id: Int) = callApi {
        val json = JsonObject().apply {
            addProperty("PhoneNumber", UserPref.phoneNumber ?: "")
            addProperty("CompRoadMapStepId", id)
        }
        mChallengeApiService.postCompRoadMapUser(json)
    }

    fun getChallengeVideoQuestion(fandoghCount: Int, page: Int) = callApi {
        mChallengeApiService.getChallengeVideoQuestion(fandoghCount, page)
    }

    /**
     * This search overload calls a different service method, which takes the query between
     * fandoghCount and page.
     */
    fun getChallengeVideoQuestion(
        fandoghCount: Int, page: Int, searchQuery: String
    ) = callApi {
        mChallengeApiService.getChallengeVideoQuestionBySearch(fandoghCount, searchQuery, page)
    }

    fun getMultiMediaDetails(id: Int) = callApi {
        val json = JsonObject().apply {
            addProperty("PhoneNumber", UserPref.phoneNumber ?: "")
            addProperty("MultiMediaId", id)
        }
        mChallengeApiService.getMultiMediaDetails(json)
    }

    fun getMedalList() = callApi {
        mChallengeApiService.getMedalList(UserPref.phoneNumber ?: "")
    }

    fun getMedalMissionList() = callApi {
        mChallengeApiService.getMedalMissionList(
            UserPref.phoneNumber ?: ""
        )
    }

    fun getMultiMediaWinner() = callApi {
        mChallengeApiService.getMultiMediaWinner()
    }

    /**
     * Because callApi is not used, no BaseApiDataState wrapping happens. The caller must handle a
     * null result, an unsuccessful Response and any thrown exception.
     */
    suspend fun getMyVideoFilterCompetition(): Response<BaseApiModel<ArrayList<CampaignFieldsModel>>>? {
        return mChallengeApiService.getMultiMediaCompetitionList()
    }
}
