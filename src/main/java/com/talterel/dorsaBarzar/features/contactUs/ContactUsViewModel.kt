/*
 * Passes contact-us messaging from GeneralRepo to the screen unchanged. The view model keeps no
 * state of its own, so every call simply returns the repository's flow.
 */
package com.talterel.dorsaBarzar.features.contactUs

import androidx.lifecycle.SavedStateHandle

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.ContactUsMessagesModel
import com.talterel.dorsaBarzar.data.model.params.SendContactUsMessageParams
import com.talterel.dorsaBarzar.data.repo.GeneralRepo

import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactUsViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle, private val mGeneralRepo: GeneralRepo) :
    BaseViewModel() {
    /**
     * The list is wrapped in BaseApiModel inside a BaseApiDataState, so callers must check the
     * state before reading the messages.
     */
    fun getMessages(): Flow<BaseApiDataState<BaseApiModel<ArrayList<ContactUsMessagesModel>>>> =
        mGeneralRepo.getContactUsMessages()

    /**
     * The payload is typed Any, so only the returned state tells callers whether the send
     * succeeded.
     */
    fun sendContactUsMessage(body: SendContactUsMessageParams): Flow<BaseApiDataState<BaseApiModel<Any>>> =
        mGeneralRepo.sendContactUsMessage(body)
}
