/*
 * Hilt-injected view model that exposes the user's club prize history from ClubRepo as a flow of
 * API states.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.ClubModel
import com.talterel.dorsaBarzar.data.repo.ClubRepo
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MyPrizeViewModel @Inject constructor(private val mClubRepo: ClubRepo) : BaseViewModel() {

    /**
     * This custom getter has no backing field, so every read calls the repository again instead of
     * sharing one flow.
     */
    val userPrizeHistory: Flow<BaseApiDataState<BaseApiModel<ArrayList<ClubModel>>>>
        get() = mClubRepo.getUserClubHistory()

}
