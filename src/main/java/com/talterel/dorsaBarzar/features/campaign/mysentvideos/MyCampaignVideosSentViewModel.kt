/*
 * Loads the current user's submitted reports for a campaign and lets the screen remove one.
 * Fetched states flow from ChallengeRepo into myReportsLiveData. Removal instead hands the
 * repository's flow straight back to the caller.
 */
package com.talterel.dorsaBarzar.features.campaign.mysentvideos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.MyReportModel
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyCampaignVideosSentViewModel @Inject constructor(
    private val mChallengeRepo: ChallengeRepo,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {


    val myReportsLiveData =
        MutableLiveData<BaseApiDataState<BaseApiModel<List<MyReportModel>>>>()

    /**
     * Each call launches a new collection in viewModelScope, so repeated calls run side by side.
     * postValue accepts emissions from any thread.
     */
    fun getMyReports(id: Int) {
        viewModelScope.launch {
            mChallengeRepo.getMyReports(id, false).collect { myReportsLiveData.postValue(it) }
        }
    }

    /**
     * The result is not posted to myReportsLiveData, so the shown list is not refreshed here.
     */
    suspend fun removeReport(id : Int):Flow<BaseApiDataState<BaseApiModel<Any>>> = mChallengeRepo.removeReport(id)


}
