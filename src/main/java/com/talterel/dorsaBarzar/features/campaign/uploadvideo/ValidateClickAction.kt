/*
 * Function object that runs the activity's validation when invoked.
 */
package com.talterel.dorsaBarzar.features.campaign.uploadvideo

class ValidateClickAction(val activity: UploadCampaignVideoActivity) : () -> Unit {
    override fun invoke() {
        activity.validation()
    }
}
