package app.syrilor.data.badge.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class BadgesDTO(
    val title : String,
    val icon : String,
    val levels : List<LevelDTO>,
    @field:op6("badge_type")
    val badgeType : String,
    @field:op6("badge_content_type")
    val badgeContentType : String
)
