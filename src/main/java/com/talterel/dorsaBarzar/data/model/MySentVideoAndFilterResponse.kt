/*
 * Pairs a list of MyReportModel entries with CampaignFieldsModel filters.
 */
package com.talterel.dorsaBarzar.data.model

import java.util.ArrayList

data class MySentVideoAndFilterResponse(
    val sentVideos: List<MyReportModel>,
    val filters: ArrayList<CampaignFieldsModel>
)
