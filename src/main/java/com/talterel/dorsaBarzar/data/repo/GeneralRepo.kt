/*
 * Wraps the endpoints of GeneralApiService for notification tracking, FCM tokens, text items,
 * contact-us and inbox messages, regions and version, passing every request through the inherited
 * callApi. Several bodies read the phone number from UserPref at call time and build JSON by hand.
 * getRegion alone launches its own coroutine on the main dispatcher, collects the result states
 * itself, stores a successful result in Setting.province and retries on error.
 */
package com.talterel.dorsaBarzar.data.repo

import android.content.Context
import com.google.gson.JsonObject
import com.talterel.dorsaBarzar.core.base.BaseApiDataSource
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.data.enums.NotificationActionType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.params.PostRequiredAddressSeenParams
import com.talterel.dorsaBarzar.data.model.params.SendContactUsMessageParams
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GeneralRepo(
    val mContext: Context,
    private val mGeneralApiService: GeneralApiService
) : BaseApiDataSource(mContext) {

    /**
     * Holds the running region load so that a new getRegion call can cancel the previous one,
     * keeping at most one load tracked.
     */
    private var mRegionJob: Job? = null

    suspend fun trackNotification(
        id: Int,
        actionType: NotificationActionType
    ) = callApi {
        val json = JsonObject().apply {
            addProperty("mobile", UserPref.phoneNumber)
            addProperty("id", id)
            // The server gets 1 for RECEIVE and 2 for any other action type.
            addProperty(
                "type", if (actionType == NotificationActionType.RECEIVE) 1 else 2
            )
        }
        mGeneralApiService.notificationTracker(json)
    }

    suspend fun saveFcmToken(token: String) = callApi {
        val json = JsonObject().apply {
            addProperty("mobile", UserPref.phoneNumber)
            addProperty("token", token)
        }
        mGeneralApiService.saveFcmToken(json)
    }

    suspend fun getHierarchy() = callApi {
        mGeneralApiService.getHierarchy()
    }

    fun getInAppMessaging() = callApi {
        mGeneralApiService.getInAppMessaging(118)
    }

    fun getTextItem(name: String) = callApi {
        mGeneralApiService.getTextItem(name)
    }

    fun getContactUsMessages() = callApi {
        // With no stored phone number an empty string is sent rather than null.
        mGeneralApiService.getContactUsMessages(UserPref.phoneNumber ?: "")
    }

    fun sendContactUsMessage(body: SendContactUsMessageParams) = callApi {
        mGeneralApiService.sendContactUsMessage(body)
    }

    fun getRegion() {
        // Cancelling first means a retry started from inside the old job replaces it instead of
        // running beside it.
        mRegionJob?.cancel()
        mRegionJob = CoroutineScope(Dispatchers.Main).launch {
            callApi {
                mGeneralApiService.getRegion()
            }.collect {
                if (it is BaseApiDataState.Success) {
                    Setting.province = it.data.data
                    // The region list is stored, so this job cancels itself and stops collecting.
                    mRegionJob?.cancel()
                }

                // Retry after a second until the regions are loaded
                if (it is BaseApiDataState.Error) {
                    // An error waits 1000 ms, then getRegion cancels this job and launches a fresh
                    // one, repeating until a Success arrives.
                    delay(1000)
                    getRegion()
                }
            }
        }
    }

    fun getVersion() = callApi {
        mGeneralApiService.getVersion()
    }

    fun getUserMessagesList() = callApi {
        mGeneralApiService.getUserMessagesList(UserPref.phoneNumber ?: "")
    }

    fun postSeenUserMessage() = callApi {
        mGeneralApiService.postSeenUserMessage(
            PostRequiredAddressSeenParams(
                true,
                UserPref.phoneNumber ?: ""
            )
        )
    }

    fun getInboxMessages(messageType: Int, pageNumber: Int) = callApi {
        mGeneralApiService.getInboxMessages(messageType, pageNumber)
    }

    fun seenInboxMessages(messageId: Int) = callApi {
        mGeneralApiService.seenInboxMessages(JsonObject().apply {
            // The message id is sent under the capitalised key MessageId, unlike the lowercase
            // keys in the other hand-built bodies.
            addProperty("MessageId", messageId)
        })
    }
}
