/*
 * Wraps each match, prediction, roulette and video-question request of MatchApiService in callApi,
 * which is inherited from BaseApiDataSource, so every call passes through that same wrapper.
 * Requests that identify the user read UserPref.phoneNumber at call time and send an empty string
 * when it is null. POST requests build a Gson JsonObject body with fixed field names.
 */
package com.talterel.dorsaBarzar.data.repo

import android.content.Context
import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiDataSource
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.remote.api.MatchApiService

class MatchRepo(
    val mContext: Context,
    val mMatchApiService: MatchApiService
) : BaseApiDataSource(mContext) {
    suspend fun getWorldCupVideoList(
        fandoghCount: Int,
        page: Int
    ) = callApi {

        mMatchApiService.getWorldCupVideoList(fandoghCount, page)
    }

    suspend fun getCupMatches() = callApi {

        mMatchApiService.getCupMatches()
    }

    suspend fun postPredict(
        id: Int,
        predictSelected: Int
    ) = callApi {

        mMatchApiService.postPredict(JsonObject().apply {
            // The phone number is read on each call, so whatever UserPref holds at that moment is
            // sent; a null number becomes an empty string and the field is still included.
            addProperty("PhoneNumber", UserPref.phoneNumber ?: "")
            addProperty("PredictCompetitionId", id)
            addProperty("PredictCompetitionResult", predictSelected)
        })
    }

    suspend fun getWorldCupMenuItemList() = callApi {

        mMatchApiService.getWorldCupMenuItemList()
    }

    suspend fun getWorldCupGuidList() = callApi {

        mMatchApiService.getWorldCupGuidList()
    }

    suspend fun getMultiMediaGuid(id: Int) = callApi {

        mMatchApiService.getMultiMediaGuid(id)
    }

    suspend fun getCompetitionList() = callApi {

        mMatchApiService.getCompetitionList()
    }

    suspend fun getRouletteItems(rouletteId: Int) = callApi {

        // The phone number goes in as the second argument, after the roulette id.
        mMatchApiService.getRouletteItem(rouletteId, UserPref.phoneNumber ?: "")
    }

    suspend fun postCompRoulette(rouletteId: Int, resultId: Int) = callApi {

        mMatchApiService.postCompRoulette(JsonObject().apply {
            addProperty("CompRuletId", rouletteId)
            addProperty("CompRuletDetailId", resultId)
            addProperty("PhoneNumber", UserPref.phoneNumber ?: "")
        })
    }

    suspend fun getCompVideoQuestion(id: Int) = callApi {

        mMatchApiService.getCompVideoQuestion(UserPref.phoneNumber ?: "", id)
    }

    suspend fun postCompVideoQuestion(
        answerId: Int,
        questionId: Int
    ) = callApi {

        mMatchApiService.postCompVideoQuestion(JsonObject().apply {
            // The parameters are in the opposite order to the fields: questionId is the second
            // argument and answerId the first, and each goes to its own field.
            addProperty("CompVideoQuestionId", questionId)
            addProperty("CompVideoQuestionDetailId", answerId)
            addProperty("PhoneNumber", UserPref.phoneNumber ?: "")
        })
    }

    suspend fun getVideoFandoghChallengeType(typeName: String) = callApi {

        mMatchApiService.getVideoFandoghChallengeType(typeName)
    }

}
