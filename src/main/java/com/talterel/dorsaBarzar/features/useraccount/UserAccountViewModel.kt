/*
 * Passes flows from UserRepo and FandoghRepo through unchanged for callers to collect, and runs
 * logout itself in its own scope without reporting any outcome.
 */
package com.talterel.dorsaBarzar.features.useraccount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.PrizeModel
import com.talterel.dorsaBarzar.data.model.UserModel
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.UserRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserAccountViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val mUserRepo: UserRepo,
    val mFandoghRepo: FandoghRepo,
) : BaseViewModel() {
    val scoreRatingApp: Int = 5
    val idRatingApp: Int = 10919


    /**
     * This is a suspend function, so it can only be called from a coroutine, even though it only
     * returns the repository's flow.
     */
    suspend fun getUserFandoghCount(): Flow<BaseApiDataState<BaseApiModel<PrizeModel>>> =
        mFandoghRepo.getUserPrize()

    suspend fun getProfile(): Flow<BaseApiDataState<BaseApiModel<UserModel>>> =
        mUserRepo.getProfile()

    /**
     * Unlike the two getters above, this is not a suspend function, so it can be called outside a
     * coroutine.
     */
    fun getDailyFandogh(): Flow<BaseApiDataState<BaseApiModel<String>>> =
        mFandoghRepo.getFandoghPrize()

    fun logout() {

        // viewModelScope cancels this collection when the ViewModel is cleared.
        viewModelScope.launch {
            // Collecting is what runs the logout flow; every emitted state is ignored.
            mUserRepo.logout().collect {

            }
        }

    }
}
