package com.ralterel.sdk

import app.syrilor.data.communities.model.CommunityCardDTO
import app.syrilor.data.communities.model.CommunityPollDTO
import app.syrilor.data.communities.model.CommunityPostCardDTO
import app.syrilor.data.communities.model.CommunityPostDTO
import app.syrilor.data.communities.model.CommunitySectionDTO
import app.syrilor.data.communities.model.CommunityVoteDTO
import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityDetail
import app.syrilor.domain.communities.model.CommunityPoll
import app.syrilor.domain.communities.model.CommunityPost
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityQuiz
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.domain.communities.model.CommunityVideo
import app.syrilor.domain.communities.model.CommunityVote
import app.syrilor.model.utils.toTags
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.util.Locale

/*
 * The community detail's answers as the screen shows them; missing strings become "", missing
 * numbers 0 and missing flags false.
 */

/** The details answer; the share link is the web view's community page. */
fun CommunityCardDTO?.toCommunityDetail(webViewUrl: String): CommunityDetail = CommunityDetail(
    this?.id.orEmpty(), this?.name.orEmpty(), this?.title.orEmpty(), this?.cover.orEmpty(),
    this?.thumbnail.orEmpty(), this?.description.orEmpty(), this?.subject.orEmpty(),
    this?.isFollowed == true, this?.followerCount ?: 0, this?.isSubscribable == true,
    this?.subscriptionFee ?: 0, true, this?.isUnfollowable == true,
    "${webViewUrl}community/${this?.id.orEmpty()}",
)

fun CommunityCardDTO.toCommunityCard(): CommunityCard = CommunityCard(
    cover.orEmpty(), name.orEmpty(), followerCount ?: 0, id.orEmpty(), isFollowed == true,
    isSubscribable == true, subscriptionFee ?: 0, true, false, isUnfollowable == true,
)

/** "video", "poll", ... to the row type; an unknown kind is NONE. */
fun communityTypeOf(contentType: String?): CommunityType =
    CommunityType.entries.firstOrNull { it.name == contentType.orEmpty().uppercase(Locale.ROOT) } ?: CommunityType.NONE

/** The vote options with their share of the votes, in percent. */
fun List<CommunityVoteDTO>?.toCommunityVotes(percentage: Map<String, Double>?): ImmutableList<CommunityVote> =
    orEmpty().map { CommunityVote(it.id.orEmpty(), it.option.orEmpty(), (percentage?.get(it.id) ?: 0.0).toFloat()) }
        .toImmutableList()

fun CommunityPostCardDTO.toCommunityPostCard(): CommunityPostCard {
    val m = media
    val communities = m?.communities.orEmpty()
    val published = m?.publishedDate.orEmpty()
    return CommunityPostCard(
        id = id.orEmpty(),
        name = m?.name.orEmpty(),
        title = m?.title.orEmpty(),
        description = m?.description.orEmpty(),
        thumbnailImage = m?.thumbnailImage.orEmpty(),
        horizontalPoster = m?.posters?.horizontalPoster.orEmpty(),
        verticalPoster = m?.posters?.verticalPoster.orEmpty(),
        pdpPoster = m?.posters?.pdpPoster.orEmpty(),
        backgroundImage = m?.backgroundImage.orEmpty(),
        isActive = m?.isActive == true,
        order = m?.order ?: 0,
        reward = m?.reward ?: 0,
        endDate = m?.endDate.orEmpty(),
        startDate = m?.startDate.orEmpty(),
        publishedDate = published,
        createdAt = m?.createdAt.orEmpty(),
        durationMinute = m?.durationMinutes ?: 0,
        streamLink = m?.streamLink.orEmpty(),
        questionText = m?.questionText.orEmpty(),
        totalUserVotedCount = m?.totalUserVotedCount ?: 0,
        updatedAt = m?.updatedAt.orEmpty(),
        userAnswer = m?.pollVoteData?.userAnswer.orEmpty(),
        isUserAnswered = m?.pollVoteData?.userAnswered == true,
        percentage = m?.pollVoteData?.percentage.orEmpty(),
        votes = m?.votes.toCommunityVotes(m?.pollVoteData?.percentage),
        questionCount = m?.questions?.count ?: 0,
        matchTitle = m?.match?.title.orEmpty(),
        matchId = m?.match?.id.orEmpty(),
        relatedId = m?.relatedLink?.id.orEmpty(),
        relatedUrlAlias = m?.relatedLink?.urlAlias.orEmpty(),
        relatedType = m?.relatedLink?.type.orEmpty(),
        collectorType = collectorType.orEmpty(),
        currentPosition = 0L,
        isCommunityPlayerPlaying = false,
        isInForeground = false,
        likeCount = likeCount ?: 0,
        isLiked = isLiked == true,
        viewCount = viewCount ?: 0,
        communitiesCover = communities.map { it.cover.orEmpty() }.toImmutableList(),
        communitiesName = communities.joinToString("، ") { it.name.orEmpty() },
        communities = communities.map { it.toCommunityCard() }.toImmutableList(),
        publishDate = published,
        shouldShowPollLoading = false,
        tags = m?.tags.toTags(),
    )
}

/** A page of posts: one row per post, typed by its content type. */
fun CommunityPostDTO?.toCommunityPost(): CommunityPost = CommunityPost(
    this?.links?.next.orEmpty(),
    this?.posts.orEmpty().map { CommunityRow(it.toCommunityPostCard(), communityTypeOf(it.contentType)) }.toImmutableList(),
)

/** A poll's answer after a vote, applied to its post card. */
fun CommunityPollDTO?.toCommunityPoll(): CommunityPoll = CommunityPoll(
    this?.id.orEmpty(),
    this?.pollVoteData?.userAnswered == true,
    this?.pollVoteData?.userAnswer.orEmpty(),
    this?.votes.toCommunityVotes(this?.pollVoteData?.percentage),
    this?.totalUserVotedCount ?: 0,
)

/** The video and quiz section rows (each only when it has cards), videos first. */
fun CommunitySectionDTO?.toSectionRows(): List<CommunityRow<*>> {
    val videos = this?.videos.orEmpty().map {
        CommunityVideo(
            it.collectorType.orEmpty(), it.contentType.orEmpty(), it.media?.relatedLink?.id.orEmpty(),
            it.media?.posters?.verticalPoster.orEmpty(), it.media?.thumbnailImage.orEmpty(),
            it.media?.title.orEmpty(), it.media?.description.orEmpty(),
        )
    }
    val quizzes = this?.quizzes.orEmpty().map {
        val m = it.media
        CommunityQuiz(
            it.collectorType.orEmpty(), it.contentType.orEmpty(), it.id.orEmpty(), it.isLiked == true,
            it.likeCount ?: 0, it.viewCount ?: 0, m?.backgroundImage.orEmpty(),
            m?.communities.orEmpty().map { c -> c.cover.orEmpty() }.toImmutableList(),
            m?.communities.orEmpty().joinToString("، ") { c -> c.name.orEmpty() }, m?.description.orEmpty(),
            m?.endDate.orEmpty(), m?.isActive == true, m?.match?.id.orEmpty(), m?.match?.title.orEmpty(),
            m?.name.orEmpty(), m?.order ?: 0, m?.publishedDate.orEmpty(), m?.questions?.count ?: 0,
            m?.relatedLink?.url.orEmpty(), m?.relatedLink?.urlAlias.orEmpty(), m?.relatedLink?.id.orEmpty(),
            m?.reward ?: 0, m?.startDate.orEmpty(), m?.title.orEmpty(),
        )
    }
    return buildList {
        if (videos.isNotEmpty()) add(CommunityRow(videos.toImmutableList(), CommunityType.VIDEO_SECTION))
        if (quizzes.isNotEmpty()) add(CommunityRow(quizzes.toImmutableList(), CommunityType.QUIZ_SECTION))
    }
}
