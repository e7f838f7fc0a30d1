/*
 * Lays out a community poll card from top to bottom: title, description, the option list and a
 * vote button. One isLoading flag is shared by the list and the button.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CommunityPollCardContent(
    title: String,
    description: String,
    poll: Any,
    pollOptions: ItemList,
    pollId: String,
    isLoading: Boolean,
    onSubmit: Any,
    isEnabled: Boolean,
    requiredChoices: Int,
) {
    // The title is padded on three sides but not at the bottom, so the description, padded only at
    // the start, sits flush beneath it.
    val sizeD = AppTheme.sizes.d
    TextViewComponents.DefaultTextView(
        text = title,
        modifier = Modifier.padding(start = sizeD, top = sizeD, end = sizeD, bottom = 0.dp),
        style = AppTheme.typography.h.copy(
            color = AppTheme.colors.r
        )
    )
    TextViewComponents.DefaultTextView(
        text = description,
        modifier = Modifier.padding(start = AppTheme.sizes.d),
        style = AppTheme.typography.l.copy(
            color = AppTheme.colors.y
        )
    )
    // The options and the button both take the same pollId, and the button's onSubmit is a
    // PollVoteAction built from pollId and the raw onSubmit.
    CommunityCards.renderPollOptionList(
        poll = poll,
        pollOptions = pollOptions,
        pollId = pollId,
        isLoading = isLoading
    )
    // Vote button
    CommunityCards.PollSubmitButton(
        onSubmit = PollVoteAction(pollId = pollId, onSubmit = onSubmit),
        isEnabled = isEnabled,
        isLoading = isLoading,
        requiredChoices = requiredChoices,
        pollId = pollId,
    )
}
