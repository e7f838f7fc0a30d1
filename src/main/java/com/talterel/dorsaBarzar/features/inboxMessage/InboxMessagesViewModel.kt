/*
 * Supplies the inbox screens with paged message lists, sends a seen request for a single message,
 * and passes a prize request through to a repository. Paging is built over the API service by
 * InboxMessagesResultPagingSource, while the seen and prize calls go through the two repositories.
 */
package com.talterel.dorsaBarzar.features.inboxMessage

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.InboxMessageModel
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import com.talterel.dorsaBarzar.features.inboxMessage.list.paging.InboxMessagesResultPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InboxMessagesViewModel @Inject constructor(
    private val mGeneralApiService: GeneralApiService,
    private val mGeneralRepo: GeneralRepo,
    private val mFandoghRepo : FandoghRepo,
) : BaseViewModel() {

    fun getInboxMessages(
        messageType: Int,
        isLoading: (Boolean) -> Unit,
    ): Flow<PagingData<InboxMessageModel>> {
        // Each call builds a new Pager whose factory creates a fresh paging source on every
        // invalidation, carrying messageType and the isLoading callback. With pages of 20 and
        // maxSize 200, about ten pages stay in memory before older ones are dropped. cachedIn
        // keeps the loaded pages until viewModelScope is cancelled.
        return Pager(
            config = PagingConfig(pageSize = 20, maxSize = 200),
            pagingSourceFactory = {
                InboxMessagesResultPagingSource(mGeneralApiService, messageType, isLoading)
            }
        ).flow.cachedIn(viewModelScope)
    }


    fun seenInboxMessages(messageId: Int) {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared first.
        // Collecting is what starts the returned flow.
        viewModelScope.launch {
            // The result is not used; the request only marks the message as seen
            mGeneralRepo.seenInboxMessages(messageId).collect {

            }
        }
    }

    /**
     * Passes score and the nullable id straight to getFandoghPrize and returns its flow of API
     * states without collecting it here.
     */
    fun getFandoghGift(score : Int , id : Int?): Flow<BaseApiDataState<BaseApiModel<String>>> = mFandoghRepo.getFandoghPrize(score , id)
}
