/*
 * Exposes club endpoints as Flows by handing each ClubApiService call to callApi from
 * BaseApiDataSource as a suspend block. postClubUser builds its JSON body from the club id and the
 * stored phone number.
 */
package com.talterel.dorsaBarzar.data.repo

import android.content.Context

import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiDataSource
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.ClubModel
import com.talterel.dorsaBarzar.data.model.GetPrizeClubModel
import com.talterel.dorsaBarzar.data.remote.api.ClubApiService

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

class ClubRepo(
    private val mContext: Context, private val mClubApiService: ClubApiService
) : BaseApiDataSource(mContext) {
    fun getClub(page: Int): Flow<BaseApiDataState<BaseApiModel<ArrayList<ClubModel>>>> =
            callApi {
                mClubApiService.getClub(page)
            }
    fun getUserClubHistory(): Flow<BaseApiDataState<BaseApiModel<ArrayList<ClubModel>>>> =
        callApi {
            mClubApiService.getUserClubHistory()
        }
    /**
     * Callers supply only the club id; the ClubId and PhoneNumber keys are the only properties the
     * request body carries.
     */
    fun postClubUser(id: Int): Flow<BaseApiDataState<BaseApiModel<GetPrizeClubModel>>> =
        callApi {

            val body= JsonObject()
            body.addProperty("ClubId",id)
            // The !! throws a NullPointerException inside the callApi block when UserPref has no
            // phone number stored.
            body.addProperty("PhoneNumber",UserPref.phoneNumber!!)
            mClubApiService.postClubUser(
                body
            )
        }
}
