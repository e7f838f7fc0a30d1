/*
 * Holds the cup-match list and passes prediction posts to MatchRepo. Loading starts as soon as the
 * view model is created, and each state the repository emits is posted to cupMatchesLiveData.
 */
package com.talterel.dorsaBarzar.features.whowins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.CupMatchModel
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WhoWinsViewModel @Inject constructor(
    private val mMatchRepo: MatchRepo,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val cupMatchesLiveData: MutableLiveData<BaseApiDataState<BaseApiModel<List<CupMatchModel>>>> =
        MutableLiveData()

    init {
        getCupMatches()
    }

    fun getCupMatches() {
        // Collected in viewModelScope, so collection stops when the view model is cleared;
        // postValue accepts emissions from any thread, and states posted in quick succession may
        // be merged so observers see only the last.
        viewModelScope.launch {
            mMatchRepo.getCupMatches().collect {
                cupMatchesLiveData.postValue(it)
            }
        }
    }


    suspend fun postPredict(
        id: Int,
        predictSelected: Int
    ): Flow<BaseApiDataState<BaseApiModel<Any>>> {
        return mMatchRepo.postPredict(id,predictSelected)
    }
}
