/*
 * Reacts to upload state changes for UploadCampaignVideoActivity. Loading forwards the percent to
 * the upload dialog. Success dismisses the dialog, shows the returned data as text, posts the
 * REFRESH_MY_REPORTS string on the default EventBus and clears the form. Error cancels the upload
 * in the view model, dismisses the dialog and shows the server message, and other states are
 * ignored.
 */
package com.talterel.dorsaBarzar.features.campaign.uploadvideo

import com.talterel.dorsaBarzar.core.base.BaseApiModel
import com.talterel.dorsaBarzar.core.base.BaseUploadDataState

import org.greenrobot.eventbus.EventBus

class UploadResultHandler(private val activity: UploadCampaignVideoActivity) :
    (BaseUploadDataState<*>) -> Unit {
    override fun invoke(state: BaseUploadDataState<*>) {
        when (state) {
            is BaseUploadDataState.Success -> {
                activity.uploadDialog.dismiss()
                // state.data must be a BaseApiModel; any other type throws ClassCastException here.
                activity.showSuccessDialog((state.data as BaseApiModel<*>).data.toString())

                EventBus.getDefault().post("REFRESH_MY_REPORTS")

                activity.clearFields()
            }
            is BaseUploadDataState.Loading -> activity.uploadDialog.updatePercent(state.percent)
            is BaseUploadDataState.Error -> {
                activity.mViewModel.cancelUpload()
                activity.uploadDialog.dismiss()
                activity.showErrorDialog(state.exception.serverMessage)
            }
            else -> {}
        }
    }
}
