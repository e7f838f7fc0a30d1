/*
 * Serves the match help screen by passing a guide id straight to MatchRepo. It returns the
 * repository's flow of API states, each wrapping a list of multimedia guide entries.
 */
package com.talterel.dorsaBarzar.features.matchhelp

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.MultimediaGuideModel
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchHelpViewModel @Inject constructor(val mMatchRepo: MatchRepo,
                                                      private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * No extra processing happens here, so the caller collects the repository flow exactly as
     * returned.
     */
    suspend fun getMatchGuids(id:Int): Flow<BaseApiDataState<BaseApiModel<List<MultimediaGuideModel>>>> {
        return mMatchRepo.getMultiMediaGuid(id)
    }

}
