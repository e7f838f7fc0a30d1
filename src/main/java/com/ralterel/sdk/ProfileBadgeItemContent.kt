package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.syrilor.domain.profile.model.ProfileBadge

class ProfileBadgeItemContent(
    private val badges: List<Any?>,
    private val onBadgeClick: (Any?) -> Unit,
    private val unlockingBadge: (Any?) -> Unit
) {
    /**
     * Composable اصلی برای نمایش یک کارت نشان واحد.
     */
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // The item at index must be a ProfileBadge, or this cast throws.
        val achievement = badges[index] as ProfileBadge
        // The remember is keyed on the badge, so the URL chosen stays for this badge until onUnlocking
        // swaps in the full icon.
        val badgeImageUrl = remember(achievement) {  mutableStateOf( if (achievement.status == "in_progress") achievement.disableIcon else achievement.icon) }

        BadgeCard(
            badgeImageUrl.value,
            achievement.badgeTitle,
            achievement.percentage,
            achievement.status,
            {
                onBadgeClick(achievement)
                unlockingBadge(achievement)
                badgeImageUrl.value = achievement.icon
            }
        )
    }

}
