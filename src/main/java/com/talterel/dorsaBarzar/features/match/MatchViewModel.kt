/*
 * Loads the match section's data through three repositories and publishes it through a LiveData
 * and shared Setting fields. On creation it collects the hierarchy flow to completion, keeps the
 * last successful list, and only then calls getMatchData. getMatchData forwards the guide
 * request's Loading and Error states to sliderLiveData, and on success stores the guide list in
 * Setting before relaying every menu state. getCompetitionList passes each state through and
 * caches a successful competition list.
 */
package com.talterel.dorsaBarzar.features.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.data.model.CompetitionItemModel
import com.talterel.dorsaBarzar.data.model.CompetitionModel
import com.talterel.dorsaBarzar.data.model.VideoModel
import com.talterel.dorsaBarzar.data.model.WorldCupGuidModel
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import com.talterel.dorsaBarzar.data.repo.VideoRepo
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchViewModel @Inject constructor(
   val mMatchRepo: MatchRepo,
   val mGeneralRepo: GeneralRepo,
   val mVideoRepo: VideoRepo,
   val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

   /**
    * Carries states from two requests: Loading and Error from the guide flow, and every state of
    * the menu flow once the guide has succeeded.
    */
   val sliderLiveData = MutableLiveData<BaseApiDataState<BaseApiModel<List<Any>>>>()
   var competitions: MutableList<CompetitionItemModel>? = null
   var hierarchyList: List<Any>? = null

   init {
      viewModelScope.launch {
         // collect suspends until the hierarchy flow completes, so getMatchData on the next line
         // never starts before it.
         getHierarchy().collect {
            if (it is BaseApiDataState.Success) {
               hierarchyList = it.data.data
            }
         }
         getMatchData()
      }
   }

   suspend fun getHierarchy(): Flow<BaseApiDataState<BaseApiModel<List<Any>>>> {
      return mGeneralRepo.getHierarchy()
   }

   fun getVideoDetails(id: Int): Flow<BaseApiDataState<BaseApiModel<VideoModel>>> {
      return mVideoRepo.getVideoDetails(id)
   }

   suspend fun getWorldCupMenuItemList(): Flow<BaseApiDataState<BaseApiModel<List<Any>>>> =
      mMatchRepo.getWorldCupMenuItemList()

   suspend fun getWorldCupGuid(): Flow<BaseApiDataState<BaseApiModel<List<WorldCupGuidModel>>>> {
      return flow {
         mMatchRepo.getWorldCupGuidList().collect {
            emit(it)
         }
      }
   }

   fun getMatchData() {
      viewModelScope.launch {
         // These async blocks only obtain the flows; the requests run when the flows are collected
         // below, not in parallel here.
         val guideFlow = async {
            getWorldCupGuid()
         }
         val menuFlow = async {
            getWorldCupMenuItemList()
         }
         guideFlow.await().collect {
            if (it is BaseApiDataState.Success) {
               Setting.worldCupGuideList = it.data.data.toMutableList()
               // The menu flow is collected inside the guide's Success branch, so each Success
               // emission starts a fresh menu collection.
               menuFlow.await().collect {
                  sliderLiveData.postValue(it)
               }
            } else if (it is BaseApiDataState.Error) {
               sliderLiveData.postValue(it)
            } else if (it is BaseApiDataState.Loading) {
               sliderLiveData.postValue(it)
            }
         }
      }
   }

   suspend fun getCompetitionList(): Flow<BaseApiDataState<BaseApiModel<CompetitionModel>>> {
      return flow {
         mMatchRepo.getCompetitionList().collect {
            if (it is BaseApiDataState.Success) {
               // The field and Setting.competitions end up holding the same list instance, so
               // changes through one show in the other.
               competitions = it.data.data.competitions.toMutableList()
               Setting.competitions = competitions!!
            }
            emit(it)
         }
      }
   }

}
