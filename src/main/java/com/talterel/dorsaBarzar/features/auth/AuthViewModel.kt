/*
 * A Hilt-injected view model for the authentication screens that hands each call straight to
 * UserRepo and returns the repository's Flow of BaseApiDataState as it is, with no state of its
 * own kept between calls.
 */
package com.talterel.dorsaBarzar.features.auth

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.LoginModel
import com.talterel.dorsaBarzar.data.model.UserModel
import com.talterel.dorsaBarzar.data.repo.UserRepo
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val mUserRepo: UserRepo
) : BaseViewModel() {

    /**
     * The repository call takes the code first and the phone number second, the reverse of this
     * method's parameter order.
     */
    fun verify(phoneNumber: String, code: String): Flow<BaseApiDataState<BaseApiModel<String>>> =
        mUserRepo.verify(code, phoneNumber)


    /**
     * A null phone number is sent as an empty one, which the server rejects.
     */
    suspend fun sendPhoneNumber(phoneNumber: String?): Flow<BaseApiDataState<BaseApiModel<LoginModel>>> =
        mUserRepo.sendPhoneNumber(phoneNumber ?: "")

    suspend fun getProfile(): Flow<BaseApiDataState<BaseApiModel<UserModel>>> = mUserRepo.getProfile()

    /**
     * Unlike verify, the code and phone number go to the repository in the same order they arrive
     * here.
     */
    fun checkInviteCode(code: String, phoneNumber: String): Flow<BaseApiDataState<BaseApiModel<Any>>> =
        mUserRepo.checkInviteCode(code, phoneNumber)


    fun postInviteCode(inviteCode: String): Flow<BaseApiDataState<BaseApiModel<Any>>> =
        mUserRepo.postInviteCode(inviteCode)
}
