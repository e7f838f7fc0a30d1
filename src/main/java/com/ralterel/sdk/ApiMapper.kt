/*
 * Converts nullable network DTOs into the app's domain models. Each converter is a stateless
 * singleton object that implements a Kotlin function type, so it can be passed anywhere a (DTO?)
 * -> Model function is expected. Every mapper's signature accepts a null DTO, and most fill
 * missing strings and lists through orEmpty and other fields through defaulting helpers, so
 * callers get a model without checking for a missing response. Paged responses share one pattern:
 * the item list is mapped element by element and links.next becomes a next-page URL that is empty
 * when absent. Shared work such as card titles, media types and community covers goes to helpers
 * like cardTitleSetter, toMultiMediaType and CommunityDtoMapper.
 */
package com.ralterel.sdk

import app.syrilor.data.bookmark.model.ListenableBookmarkDTO
import app.syrilor.data.bookmark.model.ReadableBookmarkDTO
import app.syrilor.data.communities.model.CommunityMoreVideoSectionDTO
import app.syrilor.data.communities.model.CommunitySectionDTO
import app.syrilor.data.entertainment.model.GuideDTO
import app.syrilor.data.entertainment.model.MatchDTO
import app.syrilor.data.entertainment.model.QuestionStateDTO
import app.syrilor.data.entertainment.model.RaffleDataDTO
import app.syrilor.data.hazelnut.model.DailyHazelnutGiftDTO
import app.syrilor.data.leaderboard.model.LeaderBoardDTO
import app.syrilor.data.multimedia.model.MoreFastUseDTO
import app.syrilor.data.multimedia.model.MultimediaRecommendationDTO
import app.syrilor.data.multimedia.model.MultimediaResumingDTO
import app.syrilor.data.mycomments.model.MyCommentsDTO
import app.syrilor.data.mysubmitvideos.model.MySubmissionVideosDTO
import app.syrilor.data.otp.model.SignIn
import app.syrilor.data.otp.model.SignInDTO
import app.syrilor.data.pdp.model.MultimediaRelatedDTO
import app.syrilor.data.pdp.model.PDPRecommendationCardsDTO
import app.syrilor.data.pdp.model.PDPRecommendationDTO
import app.syrilor.data.profile.model.FandoghBalanceDTO
import app.syrilor.data.profile.model.ProfileBadgeDataDTO
import app.syrilor.data.profile.model.ProfileDTO
import app.syrilor.data.recentusersubmissions.model.MoreLikeRecentSubmissionsDTO
import app.syrilor.data.recentusersubmissions.model.MoreLikeRecentSubmissionsVideoCardDTO
import app.syrilor.data.search.model.SearchHotsDTO
import app.syrilor.data.store.model.ConfigDTO
import app.syrilor.data.support.model.FrequentProblemDTO
import app.syrilor.domain.bookmark.model.ListenableBookmarks
import app.syrilor.domain.bookmark.model.ReadableBookmarks
import app.syrilor.domain.communities.model.CommunityArticle
import app.syrilor.domain.communities.model.CommunityAudio
import app.syrilor.domain.communities.model.CommunityMoreVideoSection
import app.syrilor.domain.communities.model.CommunitySection
import app.syrilor.domain.config.model.Config
import app.syrilor.domain.entertainment.model.Guide
import app.syrilor.domain.entertainment.model.GuideItem
import app.syrilor.domain.entertainment.model.Match
import app.syrilor.domain.entertainment.model.MatchType
import app.syrilor.domain.entertainment.model.QuizItem
import app.syrilor.domain.hazelnut.model.DailyHazelnutGift
import app.syrilor.domain.leaderboard.model.LeaderBoard
import app.syrilor.domain.leaderboard.model.LeaderBoardRank
import app.syrilor.domain.multimedia.model.MoreFastUse
import app.syrilor.domain.multimedia.model.MoreFastUseCard
import app.syrilor.domain.multimedia.model.MultimediaRecommendationResult
import app.syrilor.domain.multimedia.model.MultimediaRecommendations
import app.syrilor.domain.multimedia.model.MultimediaResuming
import app.syrilor.domain.multimedia.model.MultimediaResumingResult
import app.syrilor.domain.mycomments.model.MyComments
import app.syrilor.domain.mycomments.model.MyCommentsItem
import app.syrilor.domain.mysubmitvideos.model.SubmissionVideo
import app.syrilor.domain.mysubmitvideos.model.SubmissionVideoItem
import app.syrilor.domain.pdp.model.MultimediaRelated
import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import app.syrilor.domain.pdp.model.PDPRecommendation
import app.syrilor.domain.pdp.model.PDPRecommendationIds
import app.syrilor.domain.profile.model.FandoghBalance
import app.syrilor.domain.profile.model.Gender
import app.syrilor.domain.profile.model.Profile
import app.syrilor.domain.profile.model.ProfileBadge
import app.syrilor.domain.recentusersubmissions.model.MoreLikeRecentSubmissionsResult
import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsVideoCard
import app.syrilor.domain.search.model.SearchHots
import app.syrilor.domain.support.model.FrequentProblem
import app.syrilor.model.multimedia.MultiMediaType
import app.syrilor.model.multimedia.MultimediaCard
import app.syrilor.model.multimedia.MultimediaCardDTO
import app.syrilor.model.utils.cardTitleSetter
import app.syrilor.model.utils.toCard
import app.syrilor.model.utils.toContentType
import app.syrilor.model.utils.toMultiMediaType
import app.syrilor.model.utils.toRelatedType
import app.syrilor.model.utils.toTags

import com.syrilor.data.more.model.MoreSectionCardDTO
import com.syrilor.data.more.model.MoreSectionDTO
import com.syrilor.domain.more.model.MoreSection
import com.syrilor.domain.more.model.MoreSectionCard
import com.syrilor.domain.more.model.MoreSectionCardItem
import com.talterel.dorsaBarzar.R

import java.util.Locale

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import unnamed.RaffleData
import unnamed.RaffleImages
import unnamed.RafflePrize
import unnamed.RelatedLink

/**
 * Builds one page of the user's comments; a null DTO still yields a MyComments with an empty
 * next-page URL and no items.
 */
object MYCOMMENTS_RESPONSE_MAPPER : (MyCommentsDTO?) -> MyComments {
    override fun invoke(dto: MyCommentsDTO?): MyComments {
        // Each value is defaulted separately, so a DTO present but missing results or links still
        // maps cleanly.
        val items = dto?.results.orEmpty()
        val nextPageUrl = dto?.links?.next.orEmpty()
        val itemCounts = dto?.count.orZero()

        return MyComments(
            count = itemCounts,
            nextPageUrl = nextPageUrl,
            items = items.map {
                // contentTitle is not the raw title. cardTitleSetter combines the media type,
                // content title and episode title, and a missing episode title is passed as "".
                // The poster prefers verticalPdpPoster, then pdpPoster, then an empty string.
                MyCommentsItem(
                    comment = it.comment,
                    contentId = it.contentId,
                    contentTitle = cardTitleSetter(
                        it.multiMediaType.toMultiMediaType(),
                        it.contentTitle,
                        it.episodeTitle.orEmpty()
                    ),
                    contentType = it.contentType,
                    date = it.createdAt,
                    poster = it.verticalPdpPoster ?: it.pdpPoster ?: "",
                    status = it.status,
                    type = it.multiMediaType.toMultiMediaType()
                )
            }.toImmutableList()
        )
    }
}

/**
 * A null list maps to an empty list. The nested badge, category and state objects are read with
 * plain dot access, so only the outer list may be missing.
 */
object PROFILE_BADGES_MAPPER: (List<ProfileBadgeDataDTO>?) -> List<ProfileBadge> {
    override fun invoke(dto: List<ProfileBadgeDataDTO>?): List<ProfileBadge> {
        // Each badge's progress is converted with toProgressFloat before it is stored as
        // progressPercentage; every other field is copied as is.
        return dto?.map { badge ->
            ProfileBadge(
                id = badge.badge.id,
                reward = badge.badge.reward,
                rewarded = badge.isRewarded,
                title = badge.badge.title,
                categoryTitle = badge.category.title,
                categoryIcon = badge.category.icon,
                icon = badge.badge.icon,
                status = badge.badge.state.status,
                progressPercentage = badge.badge.state.progress.toProgressFloat(),
                level = badge.badge.level,
                description = badge.badge.description,
            )
        } ?: listOf()
    }

}

/**
 * Builds the user profile and picks an avatar drawable from the gender string.
 */
object PROFILE_MAPPER: (ProfileDTO?) -> Profile {
    override fun invoke(dto: ProfileDTO?): Profile {
        // gender feeds only the avatar choice below, while genderType, read from the same field,
        // is what the Profile stores.
        val gender = dto?.gender.orEmpty()
        val profileId = dto?.id.orEmpty()
        val age = dto?.age.orZero()
        val phoneNumber = dto?.phoneNumber.orEmpty()
        // The name is trimmed before defaulting, so "  Sara " becomes "Sara" and a null name
        // becomes "".
        val fullName = dto?.fullName?.trim().orEmpty()
        val genderType = dto?.gender.orEmpty()
        // The gender is uppercased with the device's default locale and compared to each Gender
        // constant's gender value. Any value that matches neither, including an empty one, falls
        // to the else branch and gets the female drawable.
        val avatarResId = when(gender.uppercase(Locale.getDefault())) {
            Gender.FEMALE.gender -> R.drawable.ic_female_circle

            Gender.MALE.gender -> R.drawable.ic_male_circle

            else -> R.drawable.ic_female_circle
        }
        // referralCode becomes "" when absent, and hasSubmittedRate is defaulted through orFalse.
        val referralCode = dto?.referralCode.orEmpty()
        val hasSubmittedRate = dto?.hasSubmittedRate.orFalse()
        return Profile(
            id = profileId,
            age = age,
            phoneNumber = phoneNumber,
            fullName = fullName,
            gender = genderType,
            avatarResId = avatarResId,
            referralCode = referralCode,
            hasSubmittedRate = hasSubmittedRate,
        )
    }
}

/**
 * Flattens the nested raffle, details, images, modal and footer objects of the response into one
 * flat RaffleData. A missing level at any depth leaves that field at its default.
 */
object RAFFLE_MAPPER: (RaffleDataDTO?) -> RaffleData {
    override fun invoke(dto: RaffleDataDTO?): RaffleData {
        val raffleDto = dto?.raffle
        val images = raffleDto?.details?.images
        val modalData = raffleDto?.details?.modal
        // Related links come from the modal footer; if any level of that path is null the list is
        // empty.
        val relatedLinks = raffleDto?.details?.modal?.footer?.relatedLinks.orEmpty()
        val prizes = raffleDto?.prizes.orEmpty()
        // Related link ids are list positions from mapIndexed, not server values: the first link
        // gets 0 and the second gets 1. Coin counts are also formatted with "%,d", which groups
        // digits by the default locale, so 12500 becomes "12,500" in an English locale.
        return RaffleData(
            id = raffleDto?.id.orZero(),
            name = raffleDto?.name.orEmpty(),
            images = RaffleImages(
                back = images?.back.orEmpty(),
                ring = images?.ring.orEmpty(),
                raffle = images?.raffle.orEmpty(),
            ),
            modalName = modalData?.name.orEmpty(),
            modalImage = modalData?.body?.image.orEmpty(),
            modalTitle = modalData?.body?.title.orEmpty(),
            modalDescription = modalData?.body?.description.orEmpty(),
            relatedLinks = relatedLinks.mapIndexed { index, item ->
                RelatedLink(
                    id = index,
                    title = item.title.orEmpty(),
                    objId = item.objId.orEmpty(),
                    objType = item.objType.orEmpty(),
                    urlAlias = item.urlAlias.orEmpty()
                )
            },
            prizes = prizes.map { item ->
                RafflePrize(
                    id = item.id.orEmpty(),
                    name = item.name.orEmpty(),
                    title = item.title.orEmpty(),
                    image = item.details.image.orEmpty(),
                    description = item.details.description.orEmpty(),
                )
            },
            userCoins = dto?.userCoins.orZero(),
            formatedUserCoins = String.format("%,d", dto?.userCoins.orZero()),
            requiredCoins = dto?.requiredCoins.orZero(),
            formatedRequiredCoins = String.format("%,d", dto?.requiredCoins.orZero()),
            canRotate = dto?.canRotate.orFalse()
        )
    }

}

/**
 * Passes the nullable DTO straight to toQuestionState, so any handling of a null response happens
 * in that function.
 */
object QUETSION_STATE_MAPPER : (QuestionStateDTO?) -> QuestionState {
    override fun invoke(dto: QuestionStateDTO?): QuestionState {
        return toQuestionState(dto)
    }

}

/**
 * Keeps only the recommended content ids and the next-page URL; a null DTO gives an empty id list.
 */
object PDP_RECOMMENDATION_MAPPER : (PDPRecommendationDTO?) -> PDPRecommendation {
    override fun invoke(dto: PDPRecommendationDTO?): PDPRecommendation {
        return PDPRecommendation(
            ids = dto?.ids.orEmpty().map {
                PDPRecommendationIds(
                    id = it.id
                )
            }.toImmutableList(),
            nextPageUrl = dto?.links?.next.orEmpty()
        )
    }
}

/**
 * Card details sit under a nullable media object, so each media-derived field is defaulted on its
 * own. A null input list maps to an empty persistent list.
 */
object PDP_RECOMMENDED_CARD_MAPPER : (List<PDPRecommendationCardsDTO>?) -> List<MultimediaRelatedCard> {
    override fun invoke(dto: List<PDPRecommendationCardsDTO>?): List<MultimediaRelatedCard> {
        // The title goes through cardTitleSetter with the media type and episode title, so episode
        // cards get a composed title and not just it.title.
        val items = dto?.map { it ->
            MultimediaRelatedCard(
                id = it.id.orEmpty(),
                title = cardTitleSetter(
                    multiMediaType = it.media?.multiMediaType.toMultiMediaType(),
                    title = it.title.orEmpty(),
                    episodeTitle = it.media?.episodeTitle.orEmpty()
                ),
                poster = it.media?.posters?.verticalPoster.orEmpty(),
                isExclusive = it.media?.isExclusive.orFalse(),
                isComingSoon = it.media?.isComingSoon.orFalse(),
                type = it.media?.multiMediaType.toMultiMediaType(),
                specialName = it.media?.specialName.orEmpty()
            )
        }?.toImmutableList() ?: persistentListOf()
        return items
    }
}

/**
 * Copies watch-progress entries field by field with no per-field defaults. Only a null DTO or a
 * null results list is replaced, by an empty list.
 */
object MULTIMEDIA_RESUMING_MAPPER : (MultimediaResumingDTO?) -> MultimediaResuming {
    override fun invoke(dto: MultimediaResumingDTO?): MultimediaResuming {
        return MultimediaResuming(
            results = dto?.results.orEmpty().map {
                MultimediaResumingResult(
                    maxTimestamp = it.maxTimestamp,
                    id = it.id,
                    percentage = it.percentage,
                    tags = it.tags,
                    timestamp = it.timestamp,
                    userId = it.userId
                )
            },
            nextPage = dto?.links?.next.orEmpty()
        )
    }
}

/**
 * Reduces each recommendation result to its id and keeps the next-page URL; the result list stays
 * a plain list and is not made immutable.
 */
object MULTIMEDIA_RECOMMENDATION_MAPPER : (MultimediaRecommendationDTO?) -> MultimediaRecommendations {
    override fun invoke(dto: MultimediaRecommendationDTO?): MultimediaRecommendations {
        return MultimediaRecommendations(
            multimediaRecommendationResult = dto?.results.orEmpty().map {
                MultimediaRecommendationResult(
                    id = it.id
                )
            },
            nextPageUrl = dto?.links?.next.orEmpty()
        )
    }
}

/**
 * Maps related content for a product page. Unlike PDP_RECOMMENDED_CARD_MAPPER, the fields are read
 * straight from each card rather than from a media object, and the title is used raw without
 * cardTitleSetter.
 */
object MULTIMEDIA_RELATED_MAPPER : (MultimediaRelatedDTO?) -> MultimediaRelated {
    override fun invoke(dto: MultimediaRelatedDTO?): MultimediaRelated {
        return MultimediaRelated(
            nextPageUrl = dto?.links?.next.orEmpty(),
            related = dto?.cards.orEmpty().map {
                MultimediaRelatedCard(
                    id = it.id.orEmpty(),
                    title = it.title.orEmpty(),
                    poster = it.posters?.verticalPoster.orEmpty(),
                    isExclusive = it.isExclusive.orFalse(),
                    isComingSoon =  it.isComingSoon.orFalse(),
                    type = it.multiMediaType.toMultiMediaType(),
                    specialName = it.specialName.orEmpty()
                )
            }.toImmutableList()
        )
    }
}

/**
 * Keeps only like state, like count and id for each recent submission; these values are copied
 * without defaults.
 */
object RECENT_SUBMISSIONS_MAPPER : (MoreLikeRecentSubmissionsDTO?) -> List<MoreLikeRecentSubmissionsResult> {
    override fun invoke(dto: MoreLikeRecentSubmissionsDTO?): List<MoreLikeRecentSubmissionsResult> {
        return dto?.results.orEmpty().map {
            MoreLikeRecentSubmissionsResult(
                liked = it.isLiked,
                likeCount = it.likeCount,
                id = it.id,
            )
        }
    }
}

/**
 * A null list is replaced by an empty one through the standard orEmpty. Cover, id and title come
 * from the nullable media object, while like and view counts are read from the card itself.
 */
object RECENT_SUBMISSION_CARD_MAPPER : (List<MoreLikeRecentSubmissionsVideoCardDTO>?) -> List<RecentSubmissionsVideoCard> {
    override fun invoke(dto: List<MoreLikeRecentSubmissionsVideoCardDTO>?): List<RecentSubmissionsVideoCard> {
        return dto.orEmpty().map {
            RecentSubmissionsVideoCard(
                cover = it.media?.fileCover.orEmpty(),
                id = it.media?.id.orEmpty(),
                isLiked = it.isLiked.orFalse(),
                likeCount = it.likeCount.orZero(),
                title = it.media?.title.orEmpty(),
                viewCount = it.viewCount.orZero()
            )
        }.toImmutableList()
    }
}

/**
 * Builds quick-access cards. Unlike the other card mappers, which use vertical posters, this one
 * uses the horizontal poster, and it converts media tags with toTags.
 */
object MORE_FAST_USE_MAPPER : (MoreFastUseDTO?) -> MoreFastUse {
    override fun invoke(dto: MoreFastUseDTO?): MoreFastUse {
        val cards = dto?.cards.orEmpty().map {
            MoreFastUseCard(
                id = it.media?.id.orEmpty(),
                streamLink = it.media?.streamLink.orEmpty(),
                poster = it.media?.posters?.horizontalPoster.orEmpty(),
                title = it.title.orEmpty(),
                mediaType = it.mediaType.orEmpty(),
                tags = it.media?.tags.toTags()
            )
        }.toImmutableList()

        // The card list is built first and then paired with the next-page URL, which is empty when
        // links or next is missing.
        return MoreFastUse(
            nextPageUrl = dto?.links?.next.orEmpty(),
            cards = cards
        )
    }
}

/**
 * Maps a guide screen; a missing guide item list gives an empty immutable items list, and every
 * text field defaults to "".
 */
object GUIDE_MAPPER : (GuideDTO?) -> Guide {
    override fun invoke(dto: GuideDTO?): Guide {
        return Guide(
            ctaText = dto?.ctaText.orEmpty(),
            title = dto?.title.orEmpty(),
            items = dto?.guideItem.orEmpty().map {
                GuideItem(
                    description = it.description.orEmpty(),
                    image = it.image.orEmpty(),
                    title = it.title.orEmpty()
                )
            }.toImmutableList()
        )
    }
}

/**
 * hasNext is true only when links.next is non-null and non-empty, so an empty string counts as no
 * further page.
 */
object MATCH_MAPPER : (MatchDTO?) -> Match {
    override fun invoke(dto: MatchDTO?): Match {
        return Match(
            id = dto?.matchDetail?.id.orEmpty(),
            hasNext = !dto?.links?.next.isNullOrEmpty(),
            title = dto?.matchDetail?.title.orEmpty(),
            type = try {
                dto?.matchDetail?.matchType?.uppercase()?.let {
                    MatchType.valueOf(it)
                } ?: MatchType.NORMAL
            } catch (e: IllegalArgumentException) {
                MatchType.NORMAL
            },
            items = dto?.matchDetail?.matchRelatedQuizzes.orEmpty().map{
                QuizItem(
                    backgroundImage = it.backgroundImage.orEmpty(),
                    id = it.id.orEmpty(),
                    isActive = it.isActive.orFalse()
                )
            }.toImmutableList()
        )
    }
}

/**
 * Maps one leaderboard page together with the total item count and the next-page URL.
 */
object LEADERBOARD_MAPPER : (LeaderBoardDTO?) -> LeaderBoard {
    override fun invoke(dto: LeaderBoardDTO?): LeaderBoard {
        return LeaderBoard(
            users = dto?.ranks.orEmpty().map {
                // Gender is lowercased with the root locale here, while PROFILE_MAPPER uppercases
                // with the default locale, so the two models keep the gender string in different
                // cases.
                LeaderBoardRank(
                    name = it.fullName.orEmpty(),
                    gender = it.gender?.lowercase().orEmpty(),
                    userId = it.userId.orEmpty(),
                    rank = it.rank.orZero(),
                    score = it.score.orZero()
                )
            }.toImmutableList(),
            nextPageUrl = dto?.links?.next.orEmpty(),
            itemsCount = dto?.count.orZero()
        )
    }
}

/**
 * Each hot-search group keeps its title and icon. Its children shrink to their title strings, so a
 * group with two children gives a two-element list of strings.
 */
object SEARCH_HOTS_MAPPER: (List<SearchHotsDTO>?) -> List<SearchHots> {
    override fun invoke(dto: List<SearchHotsDTO>?): List<SearchHots> {
        return dto.orEmpty().map {
            SearchHots(
                children = it.children.orEmpty().map {
                    it.title.orEmpty()
                }.toImmutableList(),
                title = it.title.orEmpty(),
                icon = it.childrenIcon.orEmpty(),
            )
        }.toImmutableList()
    }
}

/**
 * Maps the daily gift result; added coins and the rewarded flag are each defaulted when the DTO is
 * null.
 */
object HAZELNUT_GIFT_MAPPER : (DailyHazelnutGiftDTO?) -> DailyHazelnutGift {
    override fun invoke(dto: DailyHazelnutGiftDTO?): DailyHazelnutGift {
        return DailyHazelnutGift(
            addedCoins = dto?.addedCoins.orZero(),
            isRewarded = dto?.isRewarded.orFalse()
        )
    }
}

/**
 * Builds a community section from four lists. Articles and audios are mapped here field by field,
 * while quizzes and videos are handed to CommunityDtoMapper. Each lambda parameter named dto
 * shadows the outer DTO inside its own map.
 */
object COMMUNITY_SECTION_MAPPER : (CommunitySectionDTO?) -> CommunitySection {
    override fun invoke(dto: CommunitySectionDTO?): CommunitySection {
        // Covers and community names both come from media.communities through CommunityDtoMapper.
        // Names are joined only when that list is non-null; otherwise the field is "".
        // publishedDate is defaulted to "" before formatIsoDate, so that function also receives
        // the empty string.
        return CommunitySection(
            articles = dto?.articles.orEmpty().map { dto ->
                CommunityArticle(
                    collectorType = dto.collectorType.orEmpty(),
                    contentType = dto.contentType.orEmpty(),
                    id = dto.id.orEmpty(),
                    isLiked = dto.isLiked.orFalse(),
                    likeCount = dto.likeCount.orZero(),
                    viewCount = dto.viewCount.orZero(),
                    covers = CommunityDtoMapper.extractCovers(dto.media?.communities),
                    communities = dto.media?.communities?.let(CommunityDtoMapper::joinCommunityNames).orEmpty(),
                    description = dto.media?.description.orEmpty(),
                    name = dto.media?.name.orEmpty(),
                    horizontalPoster = dto.media?.posters?.horizontalPoster.orEmpty(),
                    verticalPoster = dto.media?.posters?.verticalPoster.orEmpty(),
                    pdpPoster = dto.media?.posters?.pdpPoster.orEmpty(),
                    publishedDate = dto.media?.publishedDate.orEmpty().formatIsoDate(),
                    thumbnailImage = dto.media?.thumbnailImage.orEmpty(),
                    title = dto.media?.title.orEmpty(),
                    relatedLinkUrl = dto.media?.relatedLink?.url.orEmpty(),
                )
            }.toImmutableList(),
            audios = dto?.audios.orEmpty().map { dto ->
                CommunityAudio(
                    collectorType = dto.collectorType.orEmpty(),
                    contentType = dto.contentType.orEmpty(),
                    id = dto.id.orEmpty(),
                    isLiked = dto.isLiked.orFalse(),
                    likeCount = dto.likeCount.orZero(),
                    viewCount = dto.viewCount.orZero(),
                    covers = CommunityDtoMapper.extractCovers(dto.media?.communities),
                    communities = dto.media?.communities?.let(CommunityDtoMapper::joinCommunityNames).orEmpty(),
                    createdAt = dto.media?.createdAt.orEmpty(),
                    description = dto.media?.description.orEmpty(),
                    durationInMinutes = dto.media?.durationMinutes.orZero(),
                    horizontalPoster = dto.media?.posters?.horizontalPoster.orEmpty(),
                    verticalPoster = dto.media?.posters?.verticalPoster.orEmpty(),
                    pdpPoster = dto.media?.posters?.pdpPoster.orEmpty(),
                    publishedDate = dto.media?.publishedDate.orEmpty().formatIsoDate(),
                    streamLink = dto.media?.streamLink.orEmpty(),
                    thumbnailImage = dto.media?.thumbnailImage.orEmpty(),
                    title = dto.media?.title.orEmpty(),
                )
            }.toImmutableList(),
            quizzes = CommunityDtoMapper.toCommunityQuizzes(dto?.quizzes.orEmpty()),
            videos = CommunityDtoMapper.toCommunityVideos(dto?.videos.orEmpty())
        )
    }
}

/**
 * Items are read with it?., so a null entry in the list still yields a SubmissionVideoItem with
 * default values instead of being dropped. A page of 3 items with one null therefore maps to 3
 * items.
 */
object SUBMISSION_VIDEOS_MAPPER : (MySubmissionVideosDTO?) -> SubmissionVideo {
    override fun invoke(dto: MySubmissionVideosDTO?): SubmissionVideo {
        val items = dto?.items.orEmpty()
        val nextPageUrl = dto?.links?.next.orEmpty()
        return SubmissionVideo(
            count = dto?.count.orZero(),
            nextPageUrl = nextPageUrl,
            items = items.map {
                SubmissionVideoItem(
                    id = it?.id.orEmpty(),
                    title = it?.title.orEmpty(),
                    fileCover = it?.fileCover.orEmpty(),
                    status = it?.status.orEmpty(),
                    views = it?.viewCount.orZero(),
                    likes = it?.likeCount.orZero(),
                    liked = it?.isLiked.orFalse()
                )
            }.toImmutableList()
        )
    }
}

/**
 * A missing videoCards list is replaced by an empty persistent list before
 * CommunityDtoMapper.toCommunityVideos is called, so that helper always receives a list.
 */
object COMMUNITY_MORE_VIDEO_SECTION_MAPPER : (CommunityMoreVideoSectionDTO?) -> CommunityMoreVideoSection {
    override fun invoke(dto: CommunityMoreVideoSectionDTO?): CommunityMoreVideoSection {
        return CommunityMoreVideoSection(
            nextPageUrl = dto?.links?.next.orEmpty(),
            videos = CommunityDtoMapper.toCommunityVideos(dto?.videoCards ?: persistentListOf())
        )
    }
}

/**
 * Every value lives under dto.data; a null DTO or null data gives a Config with empty URLs and
 * both update flags defaulted through orFalse.
 */
object CONFIG_MAPPER : (ConfigDTO?) -> Config {
    override fun invoke(dto: ConfigDTO?): Config {
        val data = dto?.data
        return Config(
            darvazeUrl = data?.darvazeUrl.orEmpty(),
            dataCollectorUrl = data?.dataCollectorUrl.orEmpty(),
            edareUrl = data?.edareUrl.orEmpty(),
            jouyaUrl = data?.jouyaUrl.orEmpty(),
            likeUrl = data?.likeUrl.orEmpty(),
            raffleUrl = data?.raffleUrl.orEmpty(),
            viewUrl = data?.viewUrl.orEmpty(),
            inboxUrl = data?.inboxUrl.orEmpty(),
            forceUpdateReleaseNote = data?.forceUpdated?.releaseNote.orEmpty(),
            isForceUpdate = data?.forceUpdated?.state.orFalse(),
            optionalUpdateReleaseNote = data?.optionalUpdated?.releaseNote.orEmpty(),
            isOptionalUpdate = data?.optionalUpdated?.state.orFalse(),
            badgeUrl = data?.badgeUrl.orEmpty(),
            transactionUrl = data?.transactionUrl.orEmpty(),
            matchUrl = data?.matchUrl.orEmpty(),
            hopeUrl = data?.hopeUrl.orEmpty(),
            pollUrl = data?.pollUrl.orEmpty(),
            webViewUrl = data?.webViewUrl.orEmpty(),
            jaarchiUrl = data?.jaarchiUrl.orEmpty(),
            multiMediaPageId = data?.multiMediaPageId.orEmpty()
        )
    }
}

/**
 * Keeps the balance both as a number and as a string grouped with "%,d" under the default locale,
 * for example 1500 becoming "1,500" in an English locale.
 */
object FANDOGH_BALANCE_MAPPER : (FandoghBalanceDTO?) -> FandoghBalance {
    override fun invoke(dto: FandoghBalanceDTO?): FandoghBalance {
        return FandoghBalance(
            formattedBalance = String.format("%,d", dto?.balance.orZero()),
            balance = dto?.balance.orZero()
        )
    }
}

/**
 * A null list maps to an empty list; id and title are copied without defaults.
 */
object FREQUENT_PROBLEMS_MAPPER : (List<FrequentProblemDTO>?) -> List<FrequentProblem> {
    override fun invoke(dto: List<FrequentProblemDTO>?): List<FrequentProblem> {
        return dto?.map {
            FrequentProblem(
                id = it.id,
                title = it.title
            )
        } ?: listOf()
    }
}

/**
 * A missing listenable list is replaced by an empty persistent list, and the list extension
 * toListenableBookmarkItems is then called on it, so that extension never receives null.
 */
object LISTENABLE_BOOKMARKS_MAPPER : (ListenableBookmarkDTO?) -> ListenableBookmarks {
    override fun invoke(dto: ListenableBookmarkDTO?): ListenableBookmarks {
        return ListenableBookmarks(
            nextPageUrl = dto?.links?.next.orEmpty(),
            items = (dto?.listenableItems ?: persistentListOf()).toListenableBookmarkItems()
        )
    }
}

/**
 * media and relatedLink are read with plain dot access and only their inner fields are defaulted.
 * relatedLink.type is converted twice: once to a content type and once to a related type. The
 * title goes through cardTitleSetter, and url is passed without a default.
 */
object MORE_SECTION_CARD_MAPPER : (MoreSectionCardDTO?) -> MoreSectionCard {
    override fun invoke(dto: MoreSectionCardDTO?): MoreSectionCard {
        return MoreSectionCard(
            nextPageUrl = dto?.links?.next.orEmpty(),
            cards = dto?.moreCards.orEmpty().map {
                MoreSectionCardItem(
                    id = it.id.orEmpty(),
                    relatedId = it.relatedLink.id.orEmpty(),
                    title = cardTitleSetter(
                        it.media.multiMediaType.toMultiMediaType(),
                        it.title.orEmpty(),
                        it.media.episodeTitle.orEmpty()
                    ),
                    verticalPoster = it.media.posters?.verticalPoster.orEmpty(),
                    pdpPoster = it.media.pdpPoster.orEmpty(),
                    coverImage = it.media.coverImage.orEmpty(),
                    isExclusive = it.media.isExclusive,
                    isComingSoon = it.media.isComingSoon,
                    type = it.media.multiMediaType.toMultiMediaType(),
                    contentType = it.relatedLink.type.toContentType(),
                    specialName = it.media.specialName.orEmpty(),
                    url = it.relatedLink.url,
                    relatedType = it.relatedLink.type.toRelatedType()
                )
            }.toImmutableList()
        )
    }
}

/**
 * Maps a section header; contentGenerator is passed through unchanged and may stay null.
 */
object MORE_SECTION_MAPPER : (MoreSectionDTO?) -> MoreSection {
    override fun invoke(dto: MoreSectionDTO?): MoreSection {
        // Uppercasing uses the root locale; spaces are then replaced by underscores so the text
        // can match a constant name, for example "a b" becoming "A_B" for valueOf.
        val contentType = dto?.contentType?.uppercase()
        // Unknown content types fall back to NONE
        val sectionType = try {
            if (contentType == null) MoreSectionType.NONE
            else MoreSectionType.valueOf(contentType.replace(" ", "_"))
        } catch (e: IllegalArgumentException) {
            MoreSectionType.NONE
        }
        return MoreSection(
            contentGenerator = dto?.contentGenerator,
            type = sectionType,
            id = dto?.id.orEmpty(),
            title = dto?.title.orEmpty()
        )
    }
}

/**
 * Converts every card with toCard and then drops those whose type is SERIES, keeping the order.
 * Three cards of which one is a series give two cards. A null input gives an empty persistent
 * list.
 */
object MULTIMEDIA_CARDS_MAPPER : (List<MultimediaCardDTO>?) -> List<MultimediaCard> {
    override fun invoke(dto: List<MultimediaCardDTO>?): List<MultimediaCard> {
        return dto?.map { it.toCard() }
            ?.filter { it.multiMediaType != MultiMediaType.SERIES }
            ?.toImmutableList() ?: persistentListOf()
    }
}

/**
 * When the DTO or its remainingTime is null, the fixed value 120000L is used in its place.
 */
object SIGN_IN_MAPPER : (SignInDTO?) -> SignIn {
    override fun invoke(dto: SignInDTO?): SignIn {
        return SignIn(
            remainingTime = dto?.remainingTime ?: 120000L
        )
    }
}

/**
 * Works like LISTENABLE_BOOKMARKS_MAPPER: a missing readable list becomes an empty persistent list
 * before toReadableBookmarkItems is applied.
 */
object READABLE_BOOKMARKS_MAPPER : (ReadableBookmarkDTO?) -> ReadableBookmarks {
    override fun invoke(dto: ReadableBookmarkDTO?): ReadableBookmarks {
        return ReadableBookmarks(
            nextPageUrl = dto?.links?.next.orEmpty(),
            items = (dto?.readableItems ?: persistentListOf()).toReadableBookmarkItems()
        )
    }
}
