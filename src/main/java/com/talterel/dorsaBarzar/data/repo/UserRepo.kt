/*
 * Wraps user-account calls on UserApiService in flows of BaseApiDataState, using the phone number,
 * FCM token and cached profile kept in UserPref. Each request goes through the inherited callApi,
 * and only getProfile writes back to UserPref, storing the profile after a successful fetch.
 * verify and logout also send the device ID read from the context's content resolver, while avatar
 * upload goes through the inherited uploadFile and reports to a listener callback instead of a
 * flow.
 */
package com.talterel.dorsaBarzar.data.repo

import android.content.Context
import android.os.Build
import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiDataSource
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseUploadDataState
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.LoginModel
import com.talterel.dorsaBarzar.data.model.UserCommentModel
import com.talterel.dorsaBarzar.data.model.UserModel
import com.talterel.dorsaBarzar.data.model.params.EditProfileParams
import com.talterel.dorsaBarzar.data.model.params.VerifyUserRequestModel
import com.talterel.dorsaBarzar.data.remote.api.UserApiService
import com.talterel.dorsaBarzar.global.getDeviceID
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject

class UserRepo(private val mContext: Context, private val mUserApiService: UserApiService) :
    BaseApiDataSource(mContext) {

    /**
     * Re-emits every state from callApi, including non-success ones; only a Success result's user
     * model is adjusted and cached first.
     */
    suspend fun getProfile(): Flow<BaseApiDataState<BaseApiModel<UserModel>>> {
        return flow {
            callApi {
                // With no stored phone number an empty string is sent; the request is still made.
                mUserApiService.getProfile(mobile = UserPref.phoneNumber ?: "")
            }.map {
                if (it is BaseApiDataState.Success) {
                    val model = it.data.data
                    // Removes the path segment from the image URL, so "Files/Profile/~/a.jpg"
                    // becomes "a.jpg"; a null URL stays null.
                    model.imageUrl = model.imageUrl?.replace("Files/Profile/~/", "")
                    // Caching happens inside map, so UserPref already holds the new profile when
                    // collectors receive the Success state.
                    UserPref.userInfo = model
                }
                it
            }.collect {
                emit(it)
            }
        }
    }

    fun logout(): Flow<BaseApiDataState<BaseApiModel<Any>>> {
        return callApi {
            mUserApiService.logout(UserPref.phoneNumber ?: "", getDeviceID(mContext.contentResolver))
        }
    }

    suspend fun sendPhoneNumber(phoneNumber: String): Flow<BaseApiDataState<BaseApiModel<LoginModel>>> {
        return flow {
            callApi { mUserApiService.sendPhoneNumber(phoneNumber = phoneNumber) }.collect {
                emit(it)
            }
        }
    }

    fun getUserComments(): Flow<BaseApiDataState<BaseApiModel<ArrayList<UserCommentModel>>>> {
        return callApi {
            mUserApiService.getUserComments(phoneNumber = UserPref.phoneNumber ?: "")
        }
    }

    /**
     * Builds the verification body from the caller's phone number rather than UserPref, plus the
     * stored FCM token (empty when absent) and the device's SDK level as the OS version.
     */
    fun verify(code: String, phoneNumber: String): Flow<BaseApiDataState<BaseApiModel<String>>> {
        return callApi {
            val params = VerifyUserRequestModel(
                appVersion = "2.1.4",
                code = code,
                deviceId = getDeviceID(mContext.contentResolver),
                fcmToken = UserPref.fcmToken ?: "",
                osType = "Android",
                osVersion = Build.VERSION.SDK_INT.toString(),
                phoneNumber = phoneNumber
            )
            mUserApiService.verify(body = params)
        }
    }

    fun editProfile(body: EditProfileParams): Flow<BaseApiDataState<BaseApiModel<Any>>> {
        return callApi {
            mUserApiService.editProfile(body = body)
        }
    }

    /**
     * Results reach the caller only through mListener; the file goes to the given endpoint under
     * the field name "image", with the stored mobile number as extra JSON params.
     */
    suspend fun uploadAvatar(file: File, mListener: (BaseUploadDataState<Any>) -> Unit) {
        val params = JSONObject().apply {
            put("mobile", UserPref.phoneNumber ?: "")
        }
        uploadFile(file, params, "register/PostUserImage", "image") { result ->
            mListener(result)
        }
    }

    /**
     * Sends both the code and the phone number, whereas postInviteCode below sends only the code.
     */
    fun checkInviteCode(code: String, phoneNumber: String): Flow<BaseApiDataState<BaseApiModel<Any>>> {
        return callApi {
            mUserApiService.checkInviteCode(body = JsonObject().apply {
                addProperty("code", code)
                addProperty("phoneNumber", phoneNumber)
            })
        }
    }

    fun postInviteCode(code: String): Flow<BaseApiDataState<BaseApiModel<Any>>> {
        return callApi {
            mUserApiService.postInviteCode(body = JsonObject().apply {
                addProperty("code", code)
            })
        }
    }
}
