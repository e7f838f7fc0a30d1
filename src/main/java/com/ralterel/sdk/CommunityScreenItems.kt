package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.syrilor.domain.communities.model.CommunityCard
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList

// The Communities tab's list items (r-comm): a community card with its follow button, a followed
// community's round cover, the trailing "more" item and the communities sheet's rows.

/**
 * A community card (CommunityCard) of the grid and of the feed's all-communities row. The follow
 * button asks to follow an unfollowed card and to unfollow a followed one; the index is not known
 * here (-1), the view model finds the card by id.
 */
@Composable
fun CommunityItem(
    community: CommunityCard,
    onFollowButton: (CommunityCard, Int, Boolean) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    modifier: Modifier = Modifier,
) {
    CommunityCard(
        imageUrl = community.cover,
        communityTitle = community.name,
        communityFollowers = community.followerCount.toString(),
        onFollowButton = { onFollowButton(community, -1, !community.isFollowed) },
        onCommunityCard = { onCommunityCard(community) },
        isFollowed = community.isFollowed,
        modifier = modifier,
        // A followed community that can't be left keeps its button disabled.
        showFollow = !community.isFollowed || community.isUnfollowable,
        showMore = community.isSubscribable,
        followerCount = community.followerCount,
        isLoading = community.isLoading,
        subscriptionFee = community.subscriptionFee,
    )
}

/**
 * A followed community in the feed's top row: its cover (at most 90dp, a quarter of the
 * container's width on narrow screens) and its name under it, in bold (as FollowedCommunityCardItem draws it).
 */
@Composable
fun FollowedCommunityItem(
    community: CommunityCard,
    containerWidth: Int,
    onCommunityCard: (CommunityCard) -> Unit,
    modifier: Modifier = Modifier,
) {
    val size = minOf(90, containerWidth / 4).dp
    Column(
        modifier = modifier.width(size).appClickable(true) { onCommunityCard(community) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DefaultAsyncImage(
            url = community.cover,
            modifier = Modifier.size(size).clip(AppTheme.shapes.medium),
            contentScale = ContentScale.Crop,
        )
        DefaultTextView(
            text = community.name,
            modifier = Modifier.fillMaxWidth().padding(top = AppTheme.sizes.extraSmall),
            style = AppTheme.typography.label.copy(color = AppTheme.colors.textPrimary, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The last item of the followed-communities row: a "more" button that opens the full list. */
@Composable
fun MoreCommunitiesItem(onMore: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.width(90.dp).appClickable(true, onMore),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(90.dp).clip(AppTheme.shapes.medium).background(AppTheme.colors.surface),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painterResource(R.drawable.ic_arrow_left), null, tint = AppTheme.colors.textPrimary)
        }
        DefaultTextView(
            text = stringResource(R.string.more),
            modifier = Modifier.fillMaxWidth().padding(top = AppTheme.sizes.extraSmall),
            style = AppTheme.typography.label.copy(color = AppTheme.colors.textPrimary, textAlign = TextAlign.Center),
        )
    }
}

/** The communities sheet: one row a community (cover and name); a tap picks it. */
@Composable
fun CommunityListContent(
    items: ImmutableList<CommunityCard>,
    onCommunityCard: (CommunityCard) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        items(items) { card ->
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .appClickable(true) { onCommunityCard(card) }
                    .padding(AppTheme.sizes.medium),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DefaultAsyncImage(
                    url = card.cover,
                    modifier = Modifier.size(50.dp).clip(AppTheme.shapes.medium),
                    contentScale = ContentScale.Crop,
                )
                DefaultTextView(card.name, style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.textPrimary))
            }
        }
    }
}
