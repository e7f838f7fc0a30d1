/*
 * Draws community content in Compose: a followable community tile and four feed cards (audio,
 * match, poll and video) that share one frame. Each public feed card passes its body as a content
 * lambda to CommunityFeedContentCard. That frame stacks a tappable header with one or two
 * community logos, the body, an optional divider and, unless loading, a footer with like,
 * view-count and read-more controls. No state is kept here except the poll percent animation.
 * Selection, play, like and loading flags come in as parameters and every tap goes out through a
 * callback, so the UI changes only when the caller recomposes with new values.
 */
package com.ralterel.sdk

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.syrilor.domain.communities.model.CommunityVote
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * Picks the logo layout from the number of covers. Two or more covers draw the overlapping pair
 * from CommunityMultiLogo, which uses only the first two. One cover draws a single CommunityLogo.
 * The list must not be empty, because first() throws NoSuchElementException on an empty list.
 */
@Composable
private fun CommunitiesLogo(covers: ItemList<String>, modifier: Modifier = Modifier) {
    if (covers.size > 1) {
        CommunityMultiLogo(covers = covers , modifier = modifier)
    } else {
        // The single logo is sized to 40dp here, and the pair gets its 40dp box inside
        // CommunityMultiLogo, so both layouts take the same footprint in the header.
        CommunityLogo(covers.first() , modifier =  modifier.size(40.dp))
    }
}

/**
 * Audio feed card. It forwards the header, like and count data to CommunityFeedContentCard and
 * builds its body from CommunityAudioCardContent. It passes no isLoading, so the footer is always
 * drawn, and no read-more callback, so showReadMore keeps its false default. showLike and
 * showViewCount default to true here, while the shared frame defaults them to false.
 */
@Composable
fun CommunityAudioCard (
    imageUrl: String,
    duration: String,
    title: String,
    date: String,
    description: String,
    communityCardTitle: String,
    isPlaying: Boolean,
    isLiked: Boolean,
    viewCount: Int,
    likeCount: Int,
    communitiesCover: ItemList<String>,
    onLike: () -> Unit,
    onHeader: () -> Unit,
    onPlayPauseAudio: () -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    showLike: Boolean = true,
    showViewCount: Boolean = true,
) {
    CommunityFeedContentCard(
        onHeader = onHeader,
        communitiesCover = communitiesCover,
        communityCardTitle = communityCardTitle ,
        isLiked = isLiked,
        content = {
            CommunityAudioCardContent(
                imageUrl = imageUrl,
                duration = duration,
                title = title,
                isPlaying = isPlaying,
                date = date,
                description = description,
                onPlayPauseAudio = onPlayPauseAudio
            )
        },
        showDivider = showDivider,
        modifier = modifier,
        onLike = onLike,
        viewCount = viewCount,
        likeCount = likeCount,
        showLike = showLike,
        showViewCount = showViewCount,
    )
}

/**
 * Audio body: the player row, then the date line and the description line. Each line is left out
 * entirely, padding included, when its string is empty, so an item with neither shows only the
 * player row.
 */
@Composable
private fun CommunityAudioCardContent(
    imageUrl: String,
    duration: String,
    title: String,
    isPlaying: Boolean,
    date: String,
    description: String,
    onPlayPauseAudio: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(AppTheme.sizes.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommunityAudioController(
            imageUrl = imageUrl,
            duration = duration,
            title  = title,
            isPlaying = isPlaying,
            onPlayPauseAudio = onPlayPauseAudio
        )
        // The date gets a large top gap from the player row; the description below it gets only a
        // small one.
        if(date.isNotEmpty()) {
            DefaultTextView(
                modifier = Modifier.padding(top = AppTheme.sizes.large),
                text = date,
                style = AppTheme.typography.bodySmall.copy(
                    color  = AppTheme.colors.textSecondary,
                    fontWeight = FontWeight.Normal
                )
            )
        }
        if(description.isNotEmpty()) {
            DefaultTextView(
                modifier = Modifier.padding(top = AppTheme.sizes.small),
                text = description,
                style = AppTheme.typography.bodySmall.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

/**
 * Bordered player row with three weighted slots: the cover takes weight 1, the text block 2 and
 * the play/pause icon 0.5. Of the 3.5 total, that is about 29%, 57% and 14% of the row width.
 * Start, top and bottom padding are small and end padding is large, which leaves extra room after
 * the icon.
 */
@Composable
private fun CommunityAudioController(
    imageUrl: String,
    duration: String,
    title: String,
    isPlaying: Boolean,
    onPlayPauseAudio: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .border(
                1.dp,
                AppTheme.colors.outline,
                shape = AppTheme.shapes.medium,
            )
            .padding(
                start = AppTheme.sizes.small,
                top = AppTheme.sizes.small,
                bottom = AppTheme.sizes.small,
                end = AppTheme.sizes.large
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // aspectRatio(1f) forces the cover square. Its side comes from the weight share minus the
        // small end padding, and it is clipped to the medium shape.
        DefaultAsyncImage(
            imageUrl,
            Modifier
                .weight(1f)
                .padding(end = AppTheme.sizes.small)
                .clip(AppTheme.shapes.medium)
                .aspectRatio(1f)
        )

        // The duration string is passed as the information's title, which is the small line with
        // the voice icon. The audio title is passed as its subtitle, the bold two-line text. So
        // the duration sits on top and the title below it.
        CommunityAudioControllerInformation(
            modifier = Modifier
                .weight(2f),
            title = duration ,
            subtitle      = title
        )

        // One icon serves both states. While isPlaying it shows the sound drawable at a requested
        // 24dp; otherwise it shows the play drawable at 44dp. A tap always calls onPlayPauseAudio,
        // and the icon switches only when the caller passes a new isPlaying.
        Image(
            modifier = Modifier
                .weight(.5f)
                .clickable { onPlayPauseAudio() }
                .size(if (isPlaying) 24.dp else 44.dp),
            painter = if (isPlaying) {
                painterResource(id = R.drawable.ic_sound)
            } else {
                painterResource(id = R.drawable.ic_audio_play)
            },
            contentDescription = null,
        )
    }
}

/**
 * Two stacked lines. The title is drawn at 10sp in the secondary text color with the voice-circle
 * icon on its right. The subtitle is bold and cut to two lines with an ellipsis. The extraLarge
 * bottom padding lifts the block within the player row, which centers its children vertically.
 */
@Composable
private fun CommunityAudioControllerInformation(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(
            end = AppTheme.sizes.small,
            bottom = AppTheme.sizes.extraLarge
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultTextViewIcon(
            text = title,
            iconPosition = IconPosition.RIGHT,
            style = AppTheme.typography.bodyLarge.copy(
                color = AppTheme.colors.textSecondary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal
            ),
            iconColor = AppTheme.colors.textSecondary,
            padding = PaddingValues(end = AppTheme.sizes.extraSmall),
            icon = painterResource(id = R.drawable.ic_voice_cricle)
        )
        DefaultTextView(
            text = subtitle,
            maxLines = 2,
            style = AppTheme.typography.bodySmall.copy(
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight.Bold
            ),
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Community tile, 182dp wide, outlined with a half-transparent border in the large shape. The Box
 * first draws the tile content. When showMore is set, it then draws a diamond badge on top,
 * hanging from the top edge with rounded bottom corners. The border only outlines the shape; the
 * content is not clipped to it.
 */
@Composable
fun CommunityCard(
    imageUrl: String,
    communityTitle: String,
    communityFollowers: String,
    onFollowButton: () -> Unit,
    onCommunityCard: () -> Unit,
    isFollowed: Boolean,
    modifier: Modifier = Modifier,
    showFollow: Boolean = false,
    showEye: Boolean = false,
    showMore: Boolean = false,
    followerCount: Int = 0,
    imageAspectRatio: Float = 1f,
    isLoading: Boolean = false,
    subscriptionFee: Int = 0,
) {
    val shape = AppTheme.shapes.large

    Box(
        modifier = modifier
            .width(182.dp)
            .border(
                1.dp,
                AppTheme.colors.outline.copy(alpha = .5f),
                shape = shape,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        CommunityCardContent(
            onCommunityCard = onCommunityCard,
            imageAspectRatio = imageAspectRatio,
            imageUrl = imageUrl,
            communityTitle = communityTitle,
            communityFollowers = communityFollowers,
            onFollowButton = onFollowButton,
            showFollow = showFollow,
            showEye = showEye,
            showMore = showMore,
            isFollowed = isFollowed,
            followerCount = followerCount,
            isLoading = isLoading,
            subscriptionFee = subscriptionFee,
        )
        // showMore drives two things: this badge, and, inside CommunityCardContent, whether an
        // unfollowed community's follow button shows the lock.
        if (showMore)
            // Modifier order sets the badge's look. The start padding comes before clip and
            // background, so it offsets the badge without coloring that space. The padding after
            // background gives the primary-colored area small horizontal and medium vertical
            // margins around the icon.
            Image(
                modifier = Modifier
                    .padding(start = AppTheme.sizes.extraLarge)
                    .clip(
                        RoundedCornerShape(
                            bottomEnd = AppTheme.sizes.large,
                            bottomStart = AppTheme.sizes.large
                        )
                    )
                    .background(color = AppTheme.colors.primary)
                    .padding(
                        start = AppTheme.sizes.small,
                        top = AppTheme.sizes.medium,
                        end = AppTheme.sizes.small,
                        bottom = AppTheme.sizes.medium
                    ),
                painter = painterResource(R.drawable.diamond),
                contentDescription = null
            )
    }
}

/**
 * Tile body: cropped image, title, follower line and follow button, centered horizontally. The
 * whole column is one tap target for onCommunityCard. appClickable comes before the padding, so
 * the padded margin responds to taps as well.
 */
@Composable
private fun CommunityCardContent(
    onCommunityCard: () -> Unit,
    imageAspectRatio: Float,
    imageUrl: String,
    communityTitle: String,
    communityFollowers: String,
    onFollowButton: () -> Unit,
    showFollow: Boolean,
    showEye : Boolean,
    showMore: Boolean,
    isFollowed: Boolean,
    followerCount: Int,
    isLoading: Boolean,
    subscriptionFee: Int,
) {
    Column(
        modifier = Modifier
            .appClickable(true) { onCommunityCard() }
            .fillMaxWidth()
            .padding(
                start = AppTheme.sizes.small,
                end = AppTheme.sizes.small,
                top = AppTheme.sizes.small
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image box takes the full width and a height of width divided by imageAspectRatio;
        // for example, 160dp wide at 1.5 gives about 107dp tall. The ratio must be positive, since
        // aspectRatio rejects zero or negative values. The bottom padding sits inside that box, so
        // the cropped picture is shorter than the box by the small size.
        DefaultAsyncImage(
            imageUrl,
            Modifier
                .fillMaxWidth()
                .aspectRatio(imageAspectRatio)
                .padding(bottom = AppTheme.sizes.small)
                .clip(AppTheme.shapes.medium),
            contentScale = ContentScale.Crop
        )

        DefaultTextView(
            text = communityTitle,
            modifier = Modifier,
            style = AppTheme.typography.bodyMedium.copy(
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight.SemiBold
            )
        )

        // The follower text comes from the communityFollowers string (the count) put into the
        // "follower" text. The separate followerCount Int is not drawn.
        DefaultTextView(
            modifier = Modifier
                .padding(
                    top = AppTheme.sizes.small,
                    bottom = AppTheme.sizes.medium,
                ),
            text = stringResource(
                R.string.follower,
                communityFollowers,
            ),
            style = AppTheme.typography.bodySmall.copy(
                color = AppTheme.colors.onSurface.copy(alpha = .50f),
                fontWeight = FontWeight.Normal
            )
        )

        // Named arguments: the spinner while a follow request runs, the lock (with the fee) on a paid
        // community not yet followed, "unfollow" on a followed one; showFollow enables the button.
        CommunityFollowButton(
            onClick = onFollowButton,
            loading = isLoading,
            showLock = showMore && !isFollowed,
            unFollow = isFollowed,
            fee = subscriptionFee,
            enabled = showFollow,
            modifier = Modifier.padding(
                start = AppTheme.sizes.small,
                end = AppTheme.sizes.small,
                bottom = AppTheme.sizes.large,
            )
        )
    }
}

/**
 * Footer row: the like pill on the left, and a right-hand group with the view count and read-more,
 * each shown only when its flag is set. Padding comes before height, so 50dp is the inner height
 * and the row is 50dp plus twice extraLarge tall overall. With SpaceBetween and showLike false,
 * the right-hand group is the only child and moves to the start.
 */
@Composable
private fun CommunityCardFooter(
    isLiked: Boolean,
    modifier: Modifier = Modifier,
    onReadMore: () -> Unit = {},
    onLike: () -> Unit = {},
    viewCount: Int = 0,
    likeCount: Int = 0,
    showLike: Boolean = false,
    showViewCount: Boolean = false,
    showReadMore: Boolean = false,
) {
    Row(
        modifier = modifier
            .padding(horizontal = AppTheme.sizes.large, vertical = AppTheme.sizes.extraLarge)
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        if(showLike) {
            LikeButton(
                isLiked = isLiked ,
                likeCount = likeCount ,
                onClick = onLike
            )
        }
        // fillMaxHeight stretches this group to the 50dp row so its items center vertically, while
        // the like pill stays top-aligned by the outer row.
        Row(
            modifier = Modifier
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The view count is plain viewCount.toString(), so 1200 shows as "1200" with no
            // grouping. This pill has no click action.
            if(showViewCount)
                IconTextButton(
                    label = viewCount.toString() ,
                    painter = painterResource(R.drawable.ic_community_eye),
                )
            if(showReadMore) {
                ReadMoreButton(onReadMore)
            }
        }
    }
}

/**
 * Tappable header row with the community logo or logos and the card title. The padding is applied
 * before appClickable, so the small vertical margin lies outside the tap area. The logo's
 * horizontal padding sits outside its 40dp size and separates it from the edge and from the title.
 */
@Composable
private fun CommunityCardHeader(
    onHeader: () -> Unit,
    title: String,
    covers: ItemList<String>,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(vertical = AppTheme.sizes.small)
            .appClickable(true, onHeader),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CommunitiesLogo(
            covers = covers,
            modifier = Modifier.padding(horizontal = AppTheme.sizes.small)
        )
        DefaultTextView(
            text = title ,
            style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.textPrimary ),
        )
    }
}

/**
 * Shared frame for every feed card: a flat Card in the surface color and the extraSmall shape. Its
 * column holds the header, the caller's content, an optional outline-colored divider and the
 * footer, in that order. While isLoading is true the footer is left out entirely, so like and
 * read-more cannot be tapped until loading ends. Every show flag defaults to false, so callers
 * must switch on the footer parts they want.
 */
@Composable
private fun CommunityFeedContentCard(
    onHeader: () -> Unit,
    communitiesCover: ItemList<String>,
    communityCardTitle: String,
    isLiked: Boolean,
    content: @Composable () -> Unit,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
    onReadMore: () -> Unit = {},
    onLike: () -> Unit = {},
    viewCount: Int = 0,
    likeCount: Int = 0,
    isLoading: Boolean = false,
    showLike: Boolean = false,
    showViewCount: Boolean = false,
    showReadMore: Boolean = false,
) {
    Card(
        modifier = modifier,
        shape = AppTheme.shapes.extraSmall,
        elevation = CardDefaults.noneElevation(),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface)
    ) {
        CommunityCardHeader(
            modifier = Modifier,
            onHeader = onHeader ,
            title    = communityCardTitle ,
            covers = communitiesCover
        )

        // content runs in the Card's column scope, so whatever it emits stacks vertically below
        // the header.
        content()

        // The divider sits between the body and the footer, and it is still drawn while the footer
        // is hidden for loading.
        if(showDivider) {
            HorizontalDivider(color = AppTheme.colors.outline)
        }

        if(!isLoading) {
            CommunityCardFooter(
                isLiked     = isLiked,
                onReadMore = onReadMore,
                onLike = onLike,
                viewCount = viewCount,
                likeCount = likeCount ,
                showLike = showLike,
                showViewCount = showViewCount,
                showReadMore = showReadMore
            )
        }
    }
}

/**
 * One cover image, cropped to fill a Card in the medium shape, with a 1dp border in the surface
 * color. It has no size of its own; the callers in this file give it 40dp alone or 30dp in the
 * pair. In the pair, the border outlines the upper logo where it overlaps the one beneath.
 */
@Composable
fun CommunityLogo(
    cover: String,
    modifier: Modifier = Modifier
) {
    val logoBorder = BorderStroke(1.dp , AppTheme.colors.surface)

    Card (
        modifier = modifier,
        shape = AppTheme.shapes.medium,
        border = logoBorder
    ) {
        DefaultAsyncImage(
            cover,
            Modifier.fillMaxSize() ,
            contentScale = ContentScale.Crop ,
        )
    }
}

/**
 * Match feed card: a 3:2 cover, the title and the date in the body, with the like pill switched on
 * in the footer. onClick fires only from the cover image, not from the title or the date text.
 */
@Composable
fun CommunityMatchCard(
    onHeader: () -> Unit,
    onClick: () -> Unit,
    onLike: () -> Unit,
    communitiesCover: ItemList<String>,
    isLiked: Boolean,
    communitiesName: String,
    title: String,
    date: String,
    viewCount: Int,
    likeCount: Int,
    cover: String,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
) {
    // In the match body, the cover's padding comes before clip and clickable, so the large margin
    // is neither rounded nor tappable. The 3:2 ratio makes a 300dp-wide cover 200dp tall.
    CommunityFeedContentCard(
        onHeader = onHeader ,
        communitiesCover = communitiesCover ,
        communityCardTitle = communitiesName ,
        isLiked = isLiked,
        content = {
            DefaultAsyncImage(
                cover,
                Modifier
                    .padding(AppTheme.sizes.large)
                    .fillMaxWidth()
                    .aspectRatio(1.5f)
                    .clip(AppTheme.shapes.large)
                    .clickable { onClick() },
                contentScale = ContentScale.Crop
            )
            DefaultTextView(
                text = title,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.large),
                style = AppTheme.typography.bodyMedium.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.SemiBold
                )
            )
            DefaultTextView(
                text = date,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.large),
                style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.textTertiary)
            )
        },
        showDivider = showDivider,
        modifier = modifier,
        onLike = onLike,
        viewCount = viewCount,
        likeCount = likeCount,
        showLike = true,
    )
}

/**
 * Two 30dp logos in a 40dp box: the first pinned top-start, the second bottom-end. They overlap in
 * a 20dp square in the middle, where the second, drawn later, covers the first. covers needs at
 * least two entries, because covers[1] throws otherwise. CommunitiesLogo calls this only when
 * there is more than one cover.
 */
@Composable
private fun CommunityMultiLogo(
    covers: ItemList<String>,
    modifier: Modifier = Modifier
) {
    Box (
        modifier = modifier.size(40.dp),
        contentAlignment = Alignment.TopStart
    ) {
        CommunityLogo(
            cover = covers.first(),
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.TopStart)
        )
        CommunityLogo(
            cover = covers[1],
            modifier = Modifier
                .size(30.dp)
                .align(Alignment.BottomEnd)
        )
    }
}

/**
 * Poll feed card: the question, the date, the option rows, and either the submit button or the
 * vote total. The selection lives with the caller: a tap calls onOptionClick with the option's id,
 * and the card shows whatever selectedOptionId comes back. Submitting passes the selectedOptionId
 * of the latest composition to onSubmit. isLoading drives only the submit button and is not passed
 * to the frame, so the footer stays visible while a vote is sent.
 */
@Composable
fun CommunityPollCard(
    onHeader: () -> Unit,
    onLike: () -> Unit,
    communitiesCover: ItemList<String>,
    communitiesName: String,
    onOptionClick: (String) -> Unit,
    totalVoteCount: Int,
    selectedOptionId: String,
    onSubmit: (String) -> Unit,
    options: ItemList<CommunityVote>,
    isLiked: Boolean,
    isLoading: Boolean,
    question: String,
    date: String,
    likeCount: Int,
    isVoted: Boolean,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
) {
    CommunityFeedContentCard(
        onHeader = onHeader ,
        communitiesCover = communitiesCover ,
        communityCardTitle = communitiesName ,
        isLiked = isLiked,
        content = {
            DefaultTextView(
                text = question,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.large),
                style = AppTheme.typography.bodyMedium.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.SemiBold
                )
            )
            DefaultTextView(
                text = date,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.large),
                style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.textTertiary)
            )
            PollOptionList(
                onOptionClick = onOptionClick,
                options = options,
                selectedOptionId = selectedOptionId,
                isSelected = isVoted
            )
            PollSubmitButton(
                onSubmit = { onSubmit(selectedOptionId) },
                isLoading = isLoading,
                isVoted = isVoted,
                totalVotes = totalVoteCount,
                selectedOptionId = selectedOptionId
            )
        },
        showDivider = showDivider,
        modifier = modifier,
        onLike = onLike,
        likeCount = likeCount,
        showLike = true,
    )
}

/**
 * Video feed card. While isPlaying is false, the body shows the cover with a play icon that calls
 * onPlay. Once the caller sets isPlaying, videoPlayerContent takes its place and gets no padding
 * or aspect ratio from this card. Below come the title, the date and duration line, and the
 * description. It passes isLoading to the frame, so the like and view-count pills are hidden while
 * loading.
 */
@Composable
fun CommunityVideoCard(
    onHeader: () -> Unit,
    onPlay: () -> Unit,
    onLike: () -> Unit,
    communitiesCover: ItemList<String>,
    communitiesName: String,
    isLiked: Boolean,
    isLoading: Boolean,
    title: String,
    durationMinutes: String,
    description: String,
    date: String,
    isPlaying: Boolean,
    viewCount: Int,
    likeCount: Int,
    cover: String,
    videoPlayerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
) {
    CommunityFeedContentCard(
        onHeader = onHeader ,
        communitiesCover = communitiesCover ,
        communityCardTitle = communitiesName,
        isLiked = isLiked,
        content = {
            if (isPlaying) {
                videoPlayerContent()
            } else {
                CommunityVideoCover(
                    cover = cover,
                    onClick = onPlay
                )
            }
            DefaultTextView(
                text = title,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.large),
                style = AppTheme.typography.bodyMedium.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.SemiBold
                )
            )
            DateAndDuration(
                date     = date ,
                duration = durationMinutes
            )
            DefaultTextView(
                text = description,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.large),
                style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.textPrimary)
            )
        },
        showDivider = showDivider,
        modifier = modifier,
        onLike = onLike,
        viewCount = viewCount,
        likeCount = likeCount,
        isLoading = isLoading,
        showLike = true,
        showViewCount = true,
    )
}

/**
 * 3:2 cover clipped to the large shape, with a 64dp play icon in the surface color centered on it.
 * Only the icon is tappable, not the rest of the image.
 */
@Composable
private fun CommunityVideoCover(
    cover: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box (
        modifier = modifier
            .padding(AppTheme.sizes.large)
            .fillMaxWidth()
            .aspectRatio(1.5f)
            .clip(AppTheme.shapes.large),
        contentAlignment = Alignment.TopStart
    ) {
        DefaultAsyncImage(
            cover,
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        Icon(
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.Center)
                .appClickable(true, onClick),
            painter = painterResource(id = R.drawable.ic_community_play),
            contentDescription = null,
            tint = AppTheme.colors.surface
        )
    }
}

/**
 * A filled circle of the extraSmall size. drawCircle without a radius uses half the smaller side
 * around the canvas center, so the dot fills its square exactly. Padding from the caller comes
 * before size, so it lies outside the dot.
 */
@Composable
fun Dot(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.textTertiary,
) {
    Canvas(
        modifier = modifier.size(AppTheme.sizes.extraSmall),
        onDraw = { drawCircle(color = color) }
    )
}

/**
 * One line of date, dot and duration in the tertiary text color. The date's large start padding
 * lines it up with the other body texts, which use large horizontal padding. The duration has no
 * end padding.
 */
@Composable
private fun DateAndDuration(date: String , duration: String , modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .padding(top = AppTheme.sizes.extraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DefaultTextView(
            modifier = Modifier
                .padding(start = AppTheme.sizes.large),
            text = date, style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.textTertiary)
        )

        Dot(
            modifier = Modifier
                .padding(horizontal = AppTheme.sizes.small)
        )

        DefaultTextView(
            text = duration, style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.textTertiary)
        )
    }
}

/**
 * Circular pill with an icon and a label. It has no onClick, so it only displays, and the default
 * null stroke draws no border.
 */
@Composable
private fun IconTextButton(
    label: String,
    painter: Painter,
    modifier: Modifier = Modifier,
    stroke: BorderStroke? = null
) {
    Card(
        modifier = modifier,
        shape = CircleShape,
        colors = CardDefaults.noneColor(),
        elevation  = CardDefaults.noneElevation(),
        border = stroke
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painter,
                contentDescription = null
            )
            DefaultTextView(
                text = label,
                style = AppTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Clickable circular pill with a half-transparent outline. It shows the checked-circle icon when
 * isLiked and the unchecked one otherwise, with likeCount as plain text. A tap only calls onClick;
 * the icon and count change when the caller passes new values.
 */
@Composable
private fun LikeButton(
    isLiked: Boolean,
    likeCount: Int,
    onClick: () -> Unit ,
    modifier: Modifier = Modifier
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        colors = CardDefaults.noneColor(),
        elevation  = CardDefaults.noneElevation(),
        border = BorderStroke(1.dp, AppTheme.colors.outline.copy(alpha = .5f))
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(
                    id = if (isLiked) R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked
                ),
                contentDescription = null
            )
            DefaultTextView(
                text = likeCount.toString(),
                style = AppTheme.typography.bodySmall
            )
        }
    }
}

/**
 * One option row: a check-circle icon, checked when isActive, and the bordered label box. Here
 * isSelected carries the vote flag from PollOptionList. When it is true, the animation target
 * becomes percent and the percent text is shown; before a vote, the target is 0. The horizontal
 * and vertical padding lies outside the appClickable tap area.
 */
@Composable
private fun PollOptionItem(
    onClick: () -> Unit,
    isSelected: Boolean,
    isActive: Boolean,
    percent: Float,
    label: String,
    modifier: Modifier = Modifier
) {
    // animateFloatAsState starts at its first target without animating, so a row that first
    // appears already voted shows its percent at once. Only a change while the row stays composed,
    // such as isSelected turning true, glides over 2000ms, for example from 0 up to 40 through the
    // whole numbers in between.
    val animateFloat by  animateFloatAsState(
        targetValue = if ( isSelected.not() ) 0f else percent,
        animationSpec = tween(
            durationMillis = 2000,
        ),
        label = "POLL_PERCENTAGE_ANIMATION_LABEL",
    )
    Row(
        modifier = modifier
            .padding(
                horizontal = AppTheme.sizes.large,
                vertical = AppTheme.sizes.extraSmall
            )
            .fillMaxWidth()
            .appClickable(true) { onClick() },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier
                .size(AppTheme.sizes.extraLarge),
            painter = if (isActive.not()) {
                painterResource(id = R.drawable.ic_circle_unchecked)
            } else {
                painterResource(id = R.drawable.ic_circle_checked)
            },
            contentDescription = null
        )

        PollProgressBar(
            isActive = isActive,
            showPercent = isSelected,
            percent = animateFloat,
            label    = label
        )
    }
}

/**
 * One PollOptionItem per vote entry, in list order. An option is active when its id equals
 * selectedOptionId, so with distinct ids at most one row is active, and every row gets the same
 * vote flag. Each row reports its own id through onOptionClick, and those taps still fire after
 * voting.
 */
@Composable
private fun PollOptionList(
    onOptionClick: (String) -> Unit,
    options: ItemList<CommunityVote>,
    selectedOptionId: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    Column (
        modifier = modifier
            .padding(top = AppTheme.sizes.large)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        options.forEach {
            PollOptionItem(
                onClick = { onOptionClick.invoke(it.id) },
                isSelected = isSelected,
                isActive = selectedOptionId == it.id,
                percent = it.percentage,
                label = it.option
            )
        }
    }
}

/**
 * 50dp bordered box with the label on the left and, when showPercent is true, the percent on the
 * right. Active rows use the primary color for both the border and the label. No filled bar is
 * drawn; the percent appears only as text.
 */
@Composable
private fun PollProgressBar(
    isActive: Boolean,
    showPercent: Boolean,
    percent: Float,
    label: String,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        colors = CardDefaults.noneColor(),
        elevation  = CardDefaults.noneElevation(),
        border = BorderStroke(1.dp, if (isActive) AppTheme.colors.primary else AppTheme.colors.outline)
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.sizes.large),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DefaultTextView(
                text = label,
                style = AppTheme.typography.bodySmall.copy(
                    color = if (isActive) AppTheme.colors.primary else AppTheme.colors.textPrimary
                )
            )
            if (showPercent) {
                DefaultTextView(
                    text = "${percent.toInt()}%",
                    style = AppTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * After a vote, shows the totalUserVotedCount string with totalVotes as its format argument.
 * Before a vote, shows a submit LoadingButton whose loading state follows isLoading and which is
 * enabled only once selectedOptionId is non-empty.
 */
@Composable
fun PollSubmitButton(
    onSubmit: () -> Unit,
    isLoading: Boolean,
    isVoted: Boolean,
    totalVotes: Int,
    selectedOptionId: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = AppTheme.sizes.medium),
        contentAlignment = Alignment.Center
    ) {
        if (isVoted) {
            DefaultTextView(
                text = stringResource(R.string.totalUserVotedCount, totalVotes),
                style = AppTheme.typography.bodyLarge.copy(
                    color = AppTheme.colors.textTertiary,
                )
            )
        } else if (isVoted.not()) {
            LoadingButton(
                text = stringResource(R.string.submitVote),
                onClick = onSubmit,
                loading = isLoading,
                enabled = selectedOptionId.isNotEmpty(),
            )
        }
    }
}

/**
 * Circular outlined pill with the readMore text; a tap anywhere on the Card calls onClick.
 */
@Composable
private fun ReadMoreButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        colors = CardDefaults.noneColor(),
        elevation  = CardDefaults.noneElevation(),
        border = BorderStroke(1.dp, AppTheme.colors.outline.copy(alpha = .5f))
    ) {
        DefaultTextView(
            text = stringResource(R.string.readMore),
            style = AppTheme.typography.bodySmall
        )
    }
}
