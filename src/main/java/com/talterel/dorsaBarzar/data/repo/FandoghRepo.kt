/*
 * Wraps calls to the Fandogh API service in flows of BaseApiDataState, identifying the user by the
 * phone number stored in UserPref, or an empty string when it is null. Each method hands a request
 * lambda to the inherited callApi and returns the resulting flow. getFandoghPrize builds a JSON
 * body first, and getUserPrize writes successful results into UserPref before passing each state
 * on.
 */
package com.talterel.dorsaBarzar.data.repo

import android.content.Context
import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiDataSource
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.FandoghChallengeModel
import com.talterel.dorsaBarzar.data.model.FandoghHistoryModel
import com.talterel.dorsaBarzar.data.model.PrizeModel
import com.talterel.dorsaBarzar.data.remote.api.FandoghApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class FandoghRepo(val mContext: Context,
                  val mFandoghApiService: FandoghApiService):BaseApiDataSource(mContext){

suspend fun getWorldCupLevels():Flow<BaseApiDataState<BaseApiModel<List<FandoghChallengeModel>>>>{
    return callApi(call = {mFandoghApiService.getWorldCupLevels(UserPref.phoneNumber?:"")})
}

    fun getFandoghPrize(score: Int?=null ,
                        bannerId: Int?=null,
                        videoId: Int? = null,
                        isExplore: Boolean = false, appId:Int?=null):Flow<BaseApiDataState<BaseApiModel<String>>>{
        // Any null argument is added as a JSON null, so all six keys are always present in the
        // body, e.g. score=null gives "score": null.
        return callApi(call = {
            val jsonObject = JsonObject()
            jsonObject.addProperty("score",score)
            jsonObject.addProperty("mobile",UserPref.phoneNumber?:"")
            jsonObject.addProperty("videoId", videoId)
            jsonObject.addProperty("appId", appId)
            jsonObject.addProperty("bannerId", bannerId)
            jsonObject.addProperty("isExplore", isExplore)
            mFandoghApiService.getFandoghPrize(jsonObject)
        })
    }

    suspend fun getUserPrize():Flow<BaseApiDataState<BaseApiModel<PrizeModel>>>{
        // Nothing runs, and UserPref is not updated, until the returned flow is collected; every
        // state, success or not, is re-emitted unchanged.
        return flow{
            callApi(call = {mFandoghApiService.getUserPrize(UserPref.phoneNumber?:"")}).map {
                    // Store the user's prize details locally before passing the state on
                    when(it){
                        is BaseApiDataState.Success->{
                            UserPref.userFandoghPrize = it.data.data.count
                            UserPref.userFandoghRank = it.data.data.rank
                            // The stored icon address is the rank image path appended to a fixed
                            // base address.
                            UserPref.userFandoghPrizeIcon = "https://store.example" + it.data.data.rankImageUrl
                        }
                        else -> {}
                    }
                it
            }.collect {
                emit(it)
            }
        }
    }

    fun getUserFandoghHistory():Flow<BaseApiDataState<BaseApiModel<FandoghHistoryModel>>>{
        return callApi(call = {mFandoghApiService.getUserFandoghHistory(UserPref.phoneNumber?:"")})
    }
}
