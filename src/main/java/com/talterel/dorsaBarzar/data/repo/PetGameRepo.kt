/*
 * Wraps the pet game API calls (food list, the user's pet, feeding) in callApi flows, sending the
 * phone number stored in UserPref. When getUserPetGame succeeds, it saves the pet's hunger percent
 * and happy flag to UserPref and sets Setting.petState through the threshold helpers. It then
 * posts the pet data on EventBus. The thresholds come from Setting.appSetting, or 60, 40 and 20
 * when it is null.
 */
package com.talterel.dorsaBarzar.data.repo

import android.content.Context
import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiDataSource
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.PetSates
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.remote.api.PetGameApiService
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import org.greenrobot.eventbus.EventBus

class PetGameRepo(
    private val mContext: Context,
    private val petGameApiService: PetGameApiService
) : BaseApiDataSource(mContext) {

    fun getPetGameFoodList() = callApi {
        petGameApiService.getPetGameFoodList()
    }

    // On success, stores the pet's hunger state and broadcasts the pet model before passing the state on
    suspend fun getUserPetGame() = flow {
        callApi {
            petGameApiService.getUserPetGame(UserPref.phoneNumber ?: "")
        }.transform { state ->
            if (state is BaseApiDataState.Success)
                run {
                    UserPref.setPetIsHappyState(
                        state.data.data.hungryPercent >= Setting.appSetting?.minNotHungry ?: 60)
                    UserPref.petPercentage = state.data.data.hungryPercent
                    // The branches are tried in order and their ranges share endpoints. With the
                    // default thresholds, 60 gives FULL, 40 gives HUNGRY, 20 gives VERY_HUNGRY,
                    // and 19 falls through to SIK.
                    Setting.petState = when {
                        isFull(state.data.data.hungryPercent) -> PetSates.FULL
                        isHungry(state.data.data.hungryPercent) -> PetSates.HUNGRY
                        isVeryHungry(state.data.data.hungryPercent) -> PetSates.VERY_HUNGRY
                        else -> PetSates.SIK
                    }
                    EventBus.getDefault().post(state.data.data)
                }
            // Every state is emitted, including loading and error states.
            emit(state)
        }.collect { emit(it) }
    }

    fun postFoodPetGame(foodId: Int) = callApi {
        // The request body is built by hand with these two property names.
        petGameApiService.postFoodPetGame(JsonObject().apply {
            addProperty("PhoneNumber", UserPref.phoneNumber)
            addProperty("PetGameFoodId", foodId)
        })
    }

    fun isFull(happyProgress: Int): Boolean =
        happyProgress >= (Setting.appSetting?.minNotHungry ?: 60)


    /**
     * Both bounds are inclusive, so a value equal to a threshold also meets the neighbouring
     * check.
     */
    fun isHungry(happyProgress: Int): Boolean =
        happyProgress <= (Setting.appSetting?.minNotHungry ?: 60) &&
                (Setting.appSetting?.minHungry ?: 40) <= happyProgress

    fun isVeryHungry(happyProgress: Int): Boolean =
        happyProgress <= (Setting.appSetting?.minHungry ?: 40) && (Setting.appSetting?.minNotGood
            ?: 20) <= happyProgress

}
