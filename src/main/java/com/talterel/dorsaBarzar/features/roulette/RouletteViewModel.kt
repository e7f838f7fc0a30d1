/*
 * Loads a roulette's items from MatchRepo and submits a spin result, caching the roulette, its
 * detail list, userFandoghCount and the selected index on this view model. Both functions return
 * flows that re-emit every repository state, updating the cache only on Success. postCompRoulette
 * reads compRoulette, so a load must have succeeded first.
 */
package com.talterel.dorsaBarzar.features.roulette

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.CompRoulette
import com.talterel.dorsaBarzar.data.model.CompRouletteDetail
import com.talterel.dorsaBarzar.data.model.PostCompRouletteModel
import com.talterel.dorsaBarzar.data.model.RouletteItemModel
import com.talterel.dorsaBarzar.data.repo.MatchRepo
import kotlinx.coroutines.flow.flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RouletteViewModel @Inject constructor(private val mMatchRepo: MatchRepo, private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    var compRoulette: CompRoulette? = null
    var userFandoghCount = 0
    /**
     * Holds -1 whenever the server's selectIndex is null.
     */
    var randomIndex = -1

    val rouletteItems = mutableListOf<CompRouletteDetail>()

    suspend fun getRouletteItems(id: Int) = flow<BaseApiDataState<BaseApiModel<RouletteItemModel>>> {

        mMatchRepo.getRouletteItems(id).collect {

            if (it is BaseApiDataState.Success) {
                compRoulette = it.data.data.compRoulette
                // Clearing before addAll makes a repeated load replace the list rather than append
                // duplicates.
                rouletteItems.clear()
                rouletteItems.addAll(it.data.data.compRouletteDetails)
                userFandoghCount = it.data.data.userFandoghCount
                randomIndex = it.data.data.selectIndex ?: -1
            }

            // Emitted outside the if, so collectors also receive non-success states.
            emit(it)
        }
    }

    suspend fun postCompRoulette(resultId: Int) = flow<BaseApiDataState<BaseApiModel<PostCompRouletteModel>>> {

        mMatchRepo.postCompRoulette(compRoulette!!.id, resultId).collect {

            if (it is BaseApiDataState.Success) {
                // Deducts the price locally, e.g. 10 minus a price of 3 leaves 7; a null roulette
                // or price deducts 0.
                userFandoghCount -= compRoulette?.fandoghPrice ?: 0
                randomIndex = it.data.data.selectIndex ?: -1
            }

            emit(it)
        }
    }

}
