/*
 * Serves home-screen data to the UI as flows. Prize, in-app message, version and user-message
 * calls come straight from the two repositories, while the menu list is built from JSON kept in
 * the saved state. Most methods return cold flows that run only when the caller collects them.
 * postSeenUserMessage and findUnSeenMessage instead launch in viewModelScope, so clearing the view
 * model cancels their work. findUnSeenMessage checks the general inbox first, then the private
 * one.
 */
package com.talterel.dorsaBarzar.features.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.enums.InboxType
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.HomeMenuItem
import com.talterel.dorsaBarzar.data.model.InAppMessagingModel
import com.talterel.dorsaBarzar.data.model.Menu
import com.talterel.dorsaBarzar.data.model.UserMessageModelModel
import com.talterel.dorsaBarzar.data.model.VersionModel
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model; getMenuItems emits only when the saved state holds a "HOME_MENU"
 * string.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val mFandoghRepo: FandoghRepo,
    val mGeneralRepo: GeneralRepo,
    val mGson: Gson,
) : BaseViewModel() {
    /**
     * Score and banner id are passed to the repository as given, including a null id.
     */
    fun getFandoghGift(score: Int, id: Int?): Flow<BaseApiDataState<BaseApiModel<String>>> {
        return mFandoghRepo.getFandoghPrize(score = score, bannerId = id)
    }

    /**
     * Calls the repository with no arguments, so its default parameter values apply.
     */
    fun getDailyFandogh(): Flow<BaseApiDataState<BaseApiModel<String>>> {
        return mFandoghRepo.getFandoghPrize()
    }

    /**
     * Same prize request as getFandoghGift, but with the fixed appId 118 and no banner id.
     */
    fun getUpdateFandoghPrize(score: Int): Flow<BaseApiDataState<BaseApiModel<String>>> {
        return mFandoghRepo.getFandoghPrize(score = score, appId = 118)
    }

    fun getMenuItems(): Flow<ArrayList<Menu>> {
        return flow {
            // If "HOME_MENU" is missing, the flow completes without emitting, so collectors get
            // nothing rather than an empty list; malformed JSON makes Gson throw inside the
            // collector.
            savedStateHandle.get<String>("HOME_MENU")?.let { menu ->
                val data: ArrayList<Menu> = mGson.fromJson(
                    menu,
                    object : TypeToken<ArrayList<Menu?>?>() {
                    }.type
                )
                // Profile entry is always shown first
                data.add(0, Menu(isLevelAvailable = false, menu = HomeMenuItem(
                    "1001",
                    1001,
                    Setting.appSetting?.profileImageUrl,
                    order = -3,
                    name = Setting.appSetting?.profileTitle ?: "",
                    // -3 is the profile type that MainActivity gives the account tab
                    menuType = -3
                ), subMenu = arrayListOf()))

                // Example: a parsed list holding an item with data "25", an item of menuType 5 and
                // one of menuType 1 becomes profile plus the menuType 1 item; only the first match
                // of each rule is removed.
                if (UserPref.isChild) {
                    // Children get neither the account screen (25) nor an external link menu (type 5)
                    val accountItem = data.firstOrNull {
                        it.menu.data.toInt() == 25
                    }
                    if (accountItem != null) data.remove(accountItem)
                    val externalLinkItem = data.firstOrNull {
                        it.menu.menuType == 5
                    }
                    if (externalLinkItem != null) data.remove(externalLinkItem)
                }
                emit(data)
            }
        }
    }

    fun getInAppMessage(): Flow<BaseApiDataState<BaseApiModel<InAppMessagingModel>>> {
        return mGeneralRepo.getInAppMessaging()
    }

    fun getUserMessagesList(): Flow<BaseApiDataState<BaseApiModel<ArrayList<UserMessageModelModel>>>> {
        return mGeneralRepo.getUserMessagesList()
    }

    fun getVersion(): Flow<BaseApiDataState<BaseApiModel<VersionModel>>> {
        return mGeneralRepo.getVersion()
    }

    fun postSeenUserMessage() {
        viewModelScope.launch {
            // The empty collect only runs the request; its result is dropped.
            mGeneralRepo.postSeenUserMessage().collect {}
        }
    }

    /**
     * Each emission of the inbox flows is checked separately, so the callback can fire more than
     * once if several emissions carry an unseen message.
     */
    fun findUnSeenMessage(findUnSeenMessage: () -> Unit) {
        viewModelScope.launch {
            mGeneralRepo.getInboxMessages(InboxType.GENERAL.type, 1).apply {
                collect {
                    // Only Success and Error states are handled; any other state emitted by the
                    // flow is ignored.
                    if (it is BaseApiDataState.Success) {
                        it.data.data.firstOrNull { !it.isSeen }.let {
                            if (it != null) findUnSeenMessage()
                            else {
                                // The private inbox is queried only when the general inbox's
                                // Success result has no unseen message.
                                mGeneralRepo.getInboxMessages(InboxType.PRIVATE.type, 1).apply {
                                    collect {
                                        if (it is BaseApiDataState.Success) {
                                            it.data.data.firstOrNull { !it.isSeen }.let {
                                                if (it != null) findUnSeenMessage()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (it is BaseApiDataState.Error) {
                        // On a general-inbox error the private inbox is still checked, so the
                        // failure does not hide unseen private messages.
                        mGeneralRepo.getInboxMessages(InboxType.PRIVATE.type, 1).apply {
                            collect {
                                if (it is BaseApiDataState.Success) {
                                    it.data.data.firstOrNull { !it.isSeen }.let {
                                        if (it != null) findUnSeenMessage()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
