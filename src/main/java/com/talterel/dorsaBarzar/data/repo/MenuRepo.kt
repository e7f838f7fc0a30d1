/*
 * Turns menu and custom-page requests to MenuApiService into flows of BaseApiDataState by running
 * them through the inherited callApi. Both requests send the phone number stored in UserPref. The
 * home-menu flow also saves apiSettings from a successful response into Setting before passing
 * each state on.
 */
package com.talterel.dorsaBarzar.data.repo

import android.content.Context
import com.talterel.dorsaBarzar.core.base.BaseApiDataSource
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.CustomPageModel
import com.talterel.dorsaBarzar.data.model.HomeMenuModel
import com.talterel.dorsaBarzar.data.remote.api.MenuApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class MenuRepo(val mContext: Context, val mMenuApiService: MenuApiService) : BaseApiDataSource(mContext) {

    fun getHomeMenus(isFirstTime: Boolean): Flow<BaseApiDataState<BaseApiModel<HomeMenuModel>>> {

        return flow {

            callApi {

                val phoneNumber = UserPref.phoneNumber
                // A missing phone number is sent as an empty string.
                mMenuApiService.getHomeMenus(isFirstTime, phoneNumber ?: "")

            }.map {
                // Store the server-provided settings whenever the menu call succeeds
                if (it is BaseApiDataState.Success) Setting.appSetting = it.data.data.apiSettings
                it

            }.collect {
                // Every state, not only a success, is passed on to the collector.
                emit(it)
            }
        }

    }


    fun getCustomPage(id: Int, page: Int): Flow<BaseApiDataState<BaseApiModel<CustomPageModel>>> {
        // Unlike getHomeMenus, this returns the callApi flow as is, leaving Setting untouched.
        return callApi {
            val phoneNumber = UserPref.phoneNumber
            mMenuApiService.getCustomPage(id, phoneNumber ?: "", page)
        }
    }

}
