package com.ralterel.sdk

import app.syrilor.data.communities.model.CommunityCardDTO
import app.syrilor.data.communities.model.CommunityPollDTO
import app.syrilor.data.communities.model.CommunityPostDTO
import app.syrilor.data.communities.model.CommunitySectionDTO
import app.syrilor.domain.communities.model.CommunityDetail
import app.syrilor.domain.communities.model.CommunityPoll
import app.syrilor.domain.communities.model.CommunityPost
import app.syrilor.domain.communities.model.CommunityQuiz
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.domain.communities.model.CommunityVideo
import app.syrilor.domain.communities.model.CommunityVote
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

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

/** A page of posts: one row per post, typed by its content type (CommunityDtoMapper.fillPostRows, as the feed). */
fun CommunityPostDTO?.toCommunityPost(): CommunityPost {
    val rows = ArrayList<CommunityRow<*>>()
    CommunityDtoMapper.fillPostRows(rows, ArrayList(this?.posts.orEmpty()), "", false)
    return CommunityPost(this?.links?.next.orEmpty(), rows.toImmutableList())
}

/** A poll's answer after a vote, applied to its post card. */
@Suppress("UNCHECKED_CAST")
fun CommunityPollDTO?.toCommunityPoll(): CommunityPoll = CommunityPoll(
    this?.id.orEmpty(),
    this?.pollVoteData?.userAnswered == true,
    this?.pollVoteData?.userAnswer.orEmpty(),
    CommunityDtoMapper.toCommunityVotes(this?.votes, this?.pollVoteData?.percentage.orEmpty()) as ImmutableList<CommunityVote>,
    this?.totalUserVotedCount ?: 0,
)

/** The video and quiz section rows (each only when it has cards), videos first. */
fun CommunitySectionDTO?.toSectionRows(): List<CommunityRow<*>> {
    @Suppress("UNCHECKED_CAST")
    val videos = CommunityDtoMapper.toCommunityVideos(this?.videos.orEmpty()) as List<CommunityVideo>
    @Suppress("UNCHECKED_CAST")
    val quizzes = CommunityDtoMapper.toCommunityQuizzes(this?.quizzes.orEmpty()) as List<CommunityQuiz>
    return buildList {
        if (videos.isNotEmpty()) add(CommunityRow(videos.toImmutableList(), CommunityType.VIDEO_SECTION))
        if (quizzes.isNotEmpty()) add(CommunityRow(quizzes.toImmutableList(), CommunityType.QUIZ_SECTION))
    }
}
