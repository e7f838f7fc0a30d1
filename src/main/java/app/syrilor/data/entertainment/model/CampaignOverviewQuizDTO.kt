package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * All four properties are nullable, so reward may be absent.
 */
@Keep
data class CampaignOverviewQuizDTO(
    @field:op6("description") val description: String?,
    @field:op6("id") val id: String?,
    @field:op6("reward") val reward: Int?,
    @field:op6("title") val title: String?
)
