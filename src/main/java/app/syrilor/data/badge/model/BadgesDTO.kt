package app.syrilor.data.badge.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BadgesDTO(
    val title : String,
    val icon : String,
    val levels : List<LevelDTO>,
    @op6("badge_type")
    val badgeType : String,
    @op6("badge_content_type")
    val badgeContentType : String
)
