/*
 * Loads the sent-video reports for the phone number stored in UserPref, together with a list of
 * competitions for filtering, and exposes the combined result as a flow of API states. The
 * competition list is kept in competitionsFilterList, so once it is filled, later calls request
 * only the reports and reuse the cached list. Either request's error is emitted as an Error state.
 */
package com.talterel.dorsaBarzar.features.mySentVideos

import androidx.lifecycle.SavedStateHandle
import com.talterel.dorsaBarzar.core.base.ApiResponseChecker
import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseViewModel
import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.data.model.CampaignFieldsModel
import com.talterel.dorsaBarzar.data.model.MySentVideoAndFilterResponse
import com.talterel.dorsaBarzar.data.remote.api.ChallengeApiService
import com.talterel.dorsaBarzar.data.repo.ChallengeRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MySentVideosViewModel @Inject constructor(
    private val mChallengeRepo: ChallengeRepo,
    private val mChallengeApiService: ChallengeApiService,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Shared across calls, and filled only when both requests succeed: first an added entry with
     * id -1, then the fetched competitions.
     */
    val competitionsFilterList = arrayListOf<CampaignFieldsModel>()
    var competitionId: Int? = null

    /**
     * The async calls run in the receiver scope rather than the collector's. A null id is sent as
     * the text "null", because toString() is applied to the nullable value.
     */
    fun CoroutineScope.getMyReports(id: Int?) = flow<BaseApiDataState<MySentVideoAndFilterResponse>> {
        val reportsAsync = async { mChallengeApiService.getMyReports(UserPref.phoneNumber ?: "", id.toString(), true) }
        val reportsResponse = ApiResponseChecker().getResult { reportsAsync.await() }
        // The competition filter list is loaded once and reused afterwards
        if (competitionsFilterList.isNotEmpty()) {

            // Any state other than Success or Error emits nothing.
            when (reportsResponse) {
                is BaseApiDataState.Success -> {
                    emit(BaseApiDataState.Success(
                        MySentVideoAndFilterResponse(
                            reportsResponse.data.data,
                            competitionsFilterList
                        )
                    ))
                    return@flow

                }
                is BaseApiDataState.Error -> emit(BaseApiDataState.Error(reportsResponse.exception))
                else -> {}
            }

        } else {

            // This request starts only after the reports result has been awaited, so the two calls
            // run one after the other.
            val competitionsAsync = async { mChallengeRepo.getMyVideoFilterCompetition() }
            val competitionsResponse = ApiResponseChecker().getResult { competitionsAsync.await()!! }

            when {

                reportsResponse is BaseApiDataState.Success && competitionsResponse is BaseApiDataState.Success -> {

                    competitionsFilterList.add(CampaignFieldsModel(multiMediaTitle = "همه", id = -1))
                    competitionsFilterList.addAll(competitionsResponse.data.data)

                    emit(BaseApiDataState.Success(
                        MySentVideoAndFilterResponse(
                            reportsResponse.data.data,
                            competitionsFilterList
                        )
                    ))
                }
                // If both requests fail, the reports error is the one emitted.
                reportsResponse is BaseApiDataState.Error -> emit(
                    BaseApiDataState.Error(
                        reportsResponse.exception
                    )
                )
                competitionsResponse is BaseApiDataState.Error -> emit(
                    BaseApiDataState.Error(
                        competitionsResponse.exception
                    )
                )
            }
        }

    }

}
