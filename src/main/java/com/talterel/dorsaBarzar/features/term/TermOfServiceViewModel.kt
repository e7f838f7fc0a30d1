/*
 * Exposes the terms-of-service text as a flow of API states, fetched from the general repository
 * under the key "condition".
 */
package com.talterel.dorsaBarzar.features.term

import androidx.lifecycle.SavedStateHandle

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.TextItemModel
import com.talterel.dorsaBarzar.data.repo.GeneralRepo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class TermOfServiceViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val mGeneralRepo: GeneralRepo
) : BaseViewModel() {

    /**
     * A getter, not a stored value. Every read calls getTextItem again, so each fetchData in the
     * activity gets its own flow.
     */
    val textItem: Flow<BaseApiDataState<BaseApiModel<TextItemModel>>>
        get() = mGeneralRepo.getTextItem("condition")
}
