/*
 * Lets the details screen claim a club prize by passing the item id to ClubRepo.postClubUser and
 * handing back its flow of API states.
 */
package com.talterel.dorsaBarzar.features.club.details

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.model.GetPrizeClubModel
import com.talterel.dorsaBarzar.data.repo.ClubRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class ClubDetailsViewModel @Inject constructor(
    private val mClubRepo: ClubRepo
) : BaseViewModel() {

    /**
     * No mapping or caching happens here; the activity collects this flow directly.
     */
    fun getGift(id: Int): Flow<BaseApiDataState<BaseApiModel<GetPrizeClubModel>>> {
        return mClubRepo.postClubUser(id)
    }
}
