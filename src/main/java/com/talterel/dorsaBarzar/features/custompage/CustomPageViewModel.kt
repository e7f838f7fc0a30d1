/*
 * Loads a custom page and a Fandogh prize for the screen through two repositories. getCustomPage
 * wraps the menu repository's flow and stores each successful page in data as states pass through,
 * while getFandoghGift returns the prize flow untouched.
 */
package com.talterel.dorsaBarzar.features.custompage

import androidx.lifecycle.SavedStateHandle

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.CustomPageModel
import com.talterel.dorsaBarzar.data.repo.FandoghRepo
import com.talterel.dorsaBarzar.data.repo.MenuRepo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CustomPageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mMenuRepo: MenuRepo,
    private val mFandoghRepo: FandoghRepo
) : BaseViewModel() {
    /**
     * Stays null until a Success state is collected, and keeps the earlier page whenever later
     * states are not Success.
     */
    var data: CustomPageModel? = null

    fun getFandoghGift(score: Int, id: Int?): Flow<BaseApiDataState<BaseApiModel<String>>> =
        mFandoghRepo.getFandoghPrize(score, id)

    // Re-emits the repository states and keeps the last successfully loaded page in [data]
    fun getCustomPage(id: Int, page: Int): Flow<BaseApiDataState<BaseApiModel<CustomPageModel>>> =
        flow {
            // Nothing runs until the returned flow is collected, and each collection calls
            // getCustomPage on the repository again.
            mMenuRepo.getCustomPage(id, page).collect {
                if (it is BaseApiDataState.Success) {
                    data = it.data.data
                }
                // Every state, including failures, is still emitted, so collectors see the full
                // sequence and not only successes.
                emit(it)
            }
        }

}
