/*
 * Collects the campaign-fields fetch flow and drives UploadCampaignVideoActivity's screen from it.
 * Success stores the fields in the view model, then calls initData. Error shows an error whose
 * retry action dismisses that error and calls fetchData again.
 */
package com.talterel.dorsaBarzar.features.campaign.uploadvideo

import com.talterel.dorsaBarzar.core.base.BaseApiDataState
import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.data.model.CampaignFieldsModel

import kotlinx.coroutines.flow.FlowCollector

class FetchDataCollector<T> constructor(private val activity: UploadCampaignVideoActivity) :
    FlowCollector<@JvmSuppressWildcards BaseApiDataState<BaseApiModel<CampaignFieldsModel>>> {
    override suspend fun emit(value: BaseApiDataState<BaseApiModel<CampaignFieldsModel>>) {
        val view = activity.mBinding.root
        // The loading flag is true only for Loading, so Success, Error and every other state hide
        // the indicator before they are handled.
        with(activity) { view.showLoading(value is BaseApiDataState.Loading, false, true) }
        when (value) {
            is BaseApiDataState.Success -> {
                activity.mViewModel.fields = value.data.data
                activity.initData()
            }
            is BaseApiDataState.Error -> {
                with(activity) { mBinding.root.showError(value.exception) {
                    mBinding.root.dismissError()
                    fetchData()
                } }
            }
            else -> {}
        }
    }
}
