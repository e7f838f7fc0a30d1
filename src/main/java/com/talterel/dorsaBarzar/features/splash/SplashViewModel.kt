/*
 * Gives the splash screen two repository flows, home menus and an availability check, without
 * holding any state of its own. Each method returns a new flow on every call, and the caller
 * decides when to collect it and in what order.
 */
package com.talterel.dorsaBarzar.features.splash

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.AvailabilityCheckModel
import com.talterel.dorsaBarzar.data.model.HomeMenuModel
import com.talterel.dorsaBarzar.data.repo.AvailabilityRepo
import com.talterel.dorsaBarzar.data.repo.MenuRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mMenuRepo: MenuRepo,
    private val mAvailabilityRepo: AvailabilityRepo,
) : BaseViewModel() {

    fun getHomeMenus(): Flow<BaseApiDataState<BaseApiModel<HomeMenuModel>>> {
        // Always passes false to the repository, whatever the caller's state.
        return mMenuRepo.getHomeMenus(false)
    }

    fun availabilityCheck(): Flow<BaseApiDataState<AvailabilityCheckModel>> {
        // Unlike the menu flow, its payload is not wrapped in BaseApiModel.
        return mAvailabilityRepo.availabilityCheck()
    }
}
