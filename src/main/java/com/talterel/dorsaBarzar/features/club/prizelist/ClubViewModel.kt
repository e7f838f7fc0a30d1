/*
 * Gives the club screen access to the user's prize data. getProfile returns FandoghRepo's
 * getUserPrize flow unchanged, so collecting it and handling each state is left to the caller, as
 * ClubActivity does.
 */
package com.talterel.dorsaBarzar.features.club.prizelist

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.PrizeModel
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ClubViewModel @Inject constructor(val mFandoghRepo: FandoghRepo) : BaseViewModel() {

    suspend fun getProfile() : Flow<BaseApiDataState<BaseApiModel<PrizeModel>>> {
        return mFandoghRepo.getUserPrize()
    }

}
