/*
 * Hilt-injected view model for the all-prizes list; it receives a ClubRepo and keeps a mutable
 * page counter that starts at 1.
 */
package com.talterel.dorsaBarzar.features.club.prizelist.fragments.all

import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.repo.ClubRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllPrizeViewModel @Inject constructor(private val mClubRepo: ClubRepo) : BaseViewModel() {

    var page = 1

}
