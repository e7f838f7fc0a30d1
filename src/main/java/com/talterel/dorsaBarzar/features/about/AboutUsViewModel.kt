/*
 * Provides the about text for the activity, with the view model only passing the call through to
 * the repository.
 */
package com.talterel.dorsaBarzar.features.about

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.TextItemModel
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class AboutUsViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val mGeneralRepo: GeneralRepo
) : BaseViewModel() {
    /**
     * Each call returns the repository's flow for the "about" key; nothing is cached here.
     */
    fun getTextItem(): Flow<BaseApiDataState<BaseApiModel<TextItemModel>>> = mGeneralRepo.getTextItem("about")
}
