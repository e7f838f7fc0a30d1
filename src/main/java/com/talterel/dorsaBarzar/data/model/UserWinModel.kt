/*
 * Groups the winners of one multimedia competition with its id and optional title, as Gson reads
 * them from JSON. Each winner is a UserWinsItems.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserWinModel(
    @Expose @SerializedName("multiMediaCompetitionId")
    var multiMediaCompetitionId: Int,
    @Expose @SerializedName("multiMediaCompetitionTitle")
    var multiMediaCompetitionTitle: String?,
    @Expose @SerializedName("multiMediaWinnerList")
    var multiMediaWinnerList: ArrayList<UserWinsItems>

)
