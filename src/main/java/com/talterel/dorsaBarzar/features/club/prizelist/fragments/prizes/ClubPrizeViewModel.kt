/*
 * Gives the fragment its prize data by passing a page number to ClubRepo.getClub and returning the
 * flow of loading, success and error states it produces.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.ClubModel
import com.talterel.dorsaBarzar.data.repo.ClubRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class ClubPrizeViewModel @Inject constructor(
    private val mClubRepo: ClubRepo
) : BaseViewModel() {

    /**
     * Nothing here changes this value, so every call asks for page 1.
     */
    private var page = 1

    fun getClub(): Flow<BaseApiDataState<BaseApiModel<ArrayList<ClubModel>>>> {
        return mClubRepo.getClub(page)
    }
}
