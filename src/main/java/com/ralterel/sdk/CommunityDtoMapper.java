/*
 * Converts community DTOs from the data layer into immutable domain lists and rows, replacing
 * nulls with empty strings, zero or false. fillPostRows is the heaviest path. For each post DTO it
 * reads its fields through the nullable media object, calls parseCommunityType, extractCovers,
 * joinCommunityNames, toCommunityCards and toCommunityVotes, and appends one CommunityRow per post
 * to a list the caller owns. toCommunityCards hands its removable flag to isRemovableWithinBudget
 * only when a budget applies. The methods keep no state between calls and can run in any order,
 * and toUserStateInCommunity separately unwraps an ApiResponse into a UserStateInCommunity with
 * fallback values.
 */
package com.ralterel.sdk;

import app.syrilor.data.communities.model.CommunityCardDTO;
import app.syrilor.data.communities.model.CommunityMatchDTO;
import app.syrilor.data.communities.model.CommunityPostCardDTO;
import app.syrilor.data.communities.model.CommunityPostMediaDTO;
import app.syrilor.data.communities.model.CommunityPosterDTO;
import app.syrilor.data.communities.model.CommunityQuestionDTO;
import app.syrilor.data.communities.model.CommunityQuizDTO;
import app.syrilor.data.communities.model.CommunityQuizMediaDTO;
import app.syrilor.data.communities.model.CommunityRelatedLinkDTO;
import app.syrilor.data.communities.model.CommunityVideoDTO;
import app.syrilor.data.communities.model.CommunityVideoMediaDTO;
import app.syrilor.data.communities.model.CommunityVoteDTO;
import app.syrilor.data.communities.model.PollVoteData;
import app.syrilor.domain.communities.model.CommunityCard;
import app.syrilor.domain.communities.model.CommunityPostCard;
import app.syrilor.domain.communities.model.CommunityQuiz;
import app.syrilor.domain.communities.model.CommunityRow;
import app.syrilor.domain.communities.model.CommunityType;
import app.syrilor.domain.communities.model.CommunityVideo;
import app.syrilor.domain.communities.model.CommunityVote;
import app.syrilor.domain.communities.model.UserStateInCommunity;
import app.syrilor.model.ApiResponse;
import app.syrilor.model.multimedia.MultiMediaType;
import app.syrilor.model.utils.ConvertorExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Static helpers that turn community DTOs into domain models. Nullable strings from the DTOs
 * become "", and nullable numbers become 0 and nullable flags false, so the domain constructors get primitives rather than nulls. Every list
 * mapper keeps the input order and yields one item per input element.
 */
public abstract class CommunityDtoMapper {

    /**
     * Builds the list of community cover images; a missing cover becomes "".
     */
    public static final ImmutableList extractCovers(List<CommunityCardDTO> communities) {
        // A null input list is swapped for an empty one, so a post or quiz whose media has no
        // communities gets an empty cover list instead of failing on list.size() or the loop
        // below.
        List source;
        if (communities == null) {
            source = Collections.emptyList();
        } else {
            source = communities;
        }
        List<CommunityCardDTO> list = source;
        // The list is presized to the input size because exactly one cover is added per card. For
        // example, three cards where the second has no cover give three entries, with an empty
        // string in the second slot.
        Collection arrayList = new ArrayList(list.size());
        for (CommunityCardDTO it : list) {
            String cover = it.getCover();
            if (cover == null) {
                cover = "";
            }
            arrayList.add(cover);
        }
        // toImmutableList from kotlinx.collections.immutable hands the domain layer a read-only
        // list, so later changes to arrayList can't reach the caller.
        return ExtensionsKt.toImmutableList(arrayList);
    }

    /**
     * Joins the names of the first one or two communities with the Persian "and".
     */
    public static final String joinCommunityNames(List<CommunityCardDTO> dtos) {
        // The list itself must be non-null because isEmpty is called on it directly, and only the
        // names inside it are null-checked. An empty list yields an empty string.
        if (dtos.isEmpty()) {
            return "";
        }
        String joined;
        // A single community returns its name alone, with no separator around it.
        if (dtos.size() == 1) {
            String name = dtos.get(0).getName();
            return name == null ? "" : name;
        }
        // Only indexes 0 and 1 are read, so a list of five communities still yields just the first
        // two names. A null name on either side leaves an empty string next to the separator. For
        // example, a missing second name ends the result with the separator.
        String first = dtos.get(0).getName();
        if (first == null) {
            first = "";
        }
        String second = dtos.get(1).getName();
        if (second == null) {
            second = "";
        }
        joined = first + " و " + second;
        return joined;
    }

    /**
     * Maps each card DTO to a CommunityCard in input order, and the list must be non-null. When
     * applyBudget is true, the removable flag comes from isRemovableWithinBudget with
     * remainingCoins as the budget. When it is false, every card gets true and remainingCoins is
     * ignored, which is how fillPostRows calls it with 0. Null follower count and fee become 0,
     * and null followed, subscribable and unfollowable flags become false.
     */
    public static final ImmutableList toCommunityCards(List<CommunityCardDTO> communities, boolean applyBudget, int remainingCoins) {
        Collection arrayList = new ArrayList(communities.size());
        for (CommunityCardDTO cardDto : communities) {
            String cover = cardDto.getCover();
            // idOrEmpty first serves as the "" fallback for cover and name and only afterwards takes the
            // id; moving the id assignment above those checks would give a null cover or name the
            // id's value.
            String idOrEmpty = "";
            if (cover == null) {
                cover = idOrEmpty;
            }
            String name = cardDto.getName();
            if (name == null) {
                name = idOrEmpty;
            }
            // Optional.ofNullable(...).orElse(0) unboxes a possibly null Integer without a
            // NullPointerException, so a DTO with no follower count reports 0 followers.
            int followerCount = Optional.ofNullable(cardDto.getFollowerCount()).orElse(0);
            String id = cardDto.getId();
            if (id != null) {
                idOrEmpty = id;
            }
            // The arguments are positional. The eighth is the removable flag and the ninth is the
            // literal false passed for every card, so inserting a new boolean argument in the
            // wrong slot would shift flags without a compiler error.
            arrayList.add(new CommunityCard(cover, name, followerCount, idOrEmpty,
                    Boolean.TRUE.equals(cardDto.isFollowed()),
                    Boolean.TRUE.equals(cardDto.isSubscribable()),
                    Optional.ofNullable(cardDto.getSubscriptionFee()).orElse(0),
                    applyBudget ? CommunityDtoMapper.isRemovableWithinBudget(cardDto, remainingCoins) : true,
                    false,
                Boolean.TRUE.equals(cardDto.isUnfollowable())));
        }
        return ExtensionsKt.toImmutableList(arrayList);
    }

    /**
     * Returns false at once when the community isn't unfollowable, whatever its fee. Otherwise it
     * returns true when the community is free, already followed, or its fee (null read as 0) is at
     * most the budget. Example: unfollowable, subscribable, not followed, fee 50. A budget of 30
     * gives false, and a budget of 50 gives true because the comparison is <=.
     */
    public static final boolean isRemovableWithinBudget(CommunityCardDTO cardDto, int remainingBudget) {
        if (!Boolean.TRUE.equals(cardDto.isUnfollowable())) {
            return false;
        }
        // A paid community that is not followed yet only counts when its fee fits the budget.
        return !Boolean.TRUE.equals(cardDto.isSubscribable())
                || Boolean.TRUE.equals(cardDto.isFollowed())
                || Optional.ofNullable(cardDto.getSubscriptionFee()).orElse(0) <= remainingBudget;
    }

    /**
     * Matches the raw string against CommunityType constant names regardless of case. Null or
     * empty input, and any value that valueOf rejects, give CommunityType.NONE, so callers such as
     * fillPostRows always get a type and never an exception.
     */
    public static final CommunityType parseCommunityType(String value) {
        CommunityType communityType;
        try {
            if ((value == null || value.length() == 0) ? true : false) {
                communityType = CommunityType.NONE;
            } else {
                // Locale.ROOT keeps the upper-casing independent of the device locale. Under a
                // Turkish locale, for example, a lower-case i would otherwise become a dotted
                // capital that valueOf can't match.
                String upperCase = value.toUpperCase(Locale.ROOT);
                communityType = CommunityType.valueOf(upperCase);
            }
        } catch (IllegalArgumentException e) {
            communityType = CommunityType.NONE;
        }
        return communityType;
    }

    /**
     * Appends one CommunityRow per element of dtos to destination, in input order, without
     * clearing it first, so the caller can pre-fill the list and keep ownership of it. Each
     * element is cast to CommunityPostCardDTO, so dtos must hold only that type or the cast throws
     * ClassCastException. audioPlayingId and audioIsPlaying together decide the playing flag of at
     * most the posts whose id matches.
     */
    public static final void fillPostRows(ArrayList destination, ArrayList dtos, String audioPlayingId, boolean audioIsPlaying) {
        ArrayList arrayList = new ArrayList(dtos.size());
        Iterator dtoIterator = dtos.iterator();
        while (dtoIterator.hasNext()) {
            CommunityPostCardDTO postDto = (CommunityPostCardDTO) dtoIterator.next();
            // The type is parsed before anything else. A missing or unknown content type still
            // produces a row, tagged NONE.
            CommunityType communityType = CommunityDtoMapper.parseCommunityType(postDto.getContentType());
            String id = postDto.getId();
            String empty = "";
            if (id == null) {
                id = empty;
            }
            // getMedia() is read again and null-checked before each field. A post without media
            // therefore still produces a full card: every media-derived field falls back to an
            // empty string, 0, false, or an empty map or list, while id, likes, views and
            // collector type come from the post itself.
            CommunityPostMediaDTO media = postDto.getMedia();
            CommunityPosterDTO posters;
            PollVoteData pollVoteData;
            CommunityQuestionDTO questions;
            CommunityMatchDTO match;
            CommunityRelatedLinkDTO relatedLink;
            String publishedDate;
            String name;
            if (media != null) {
                name = media.getName();
            } else {
                name = null;
            }
            if (name == null) {
                name = empty;
            }
            media = postDto.getMedia();
            String title;
            if (media != null) {
                title = media.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                title = empty;
            }
            media = postDto.getMedia();
            String description;
            if (media != null) {
                description = media.getDescription();
            } else {
                description = null;
            }
            if (description == null) {
                description = empty;
            }
            media = postDto.getMedia();
            String thumbnailImage;
            if (media != null) {
                thumbnailImage = media.getThumbnailImage();
            } else {
                thumbnailImage = null;
            }
            if (thumbnailImage == null) {
                thumbnailImage = empty;
            }
            media = postDto.getMedia();
            String horizontalPoster;
            // Posters sit one level below media, so both media and posters must be non-null. If
            // either is missing, the horizontal, pdp and vertical posters all fall back to an
            // empty string.
            if (media != null && (posters = media.getPosters()) != null) {
                horizontalPoster = posters.getHorizontalPoster();
            } else {
                horizontalPoster = null;
            }
            if (horizontalPoster == null) {
                horizontalPoster = empty;
            }
            media = postDto.getMedia();
            String pdpPoster;
            if (media != null && (posters = media.getPosters()) != null) {
                pdpPoster = posters.getPdpPoster();
            } else {
                pdpPoster = null;
            }
            if (pdpPoster == null) {
                pdpPoster = empty;
            }
            media = postDto.getMedia();
            String verticalPoster;
            if (media != null && (posters = media.getPosters()) != null) {
                verticalPoster = posters.getVerticalPoster();
            } else {
                verticalPoster = null;
            }
            if (verticalPoster == null) {
                verticalPoster = empty;
            }
            media = postDto.getMedia();
            String backgroundImage;
            if (media != null) {
                backgroundImage = media.getBackgroundImage();
            } else {
                backgroundImage = null;
            }
            if (backgroundImage == null) {
                backgroundImage = empty;
            }
            media = postDto.getMedia();
            // Boolean.TRUE.equals turns both a null media and a null flag into false, so isActive
            // is true only when the server explicitly sent true.
            boolean isActive = Boolean.TRUE.equals(media != null ? media.isActive() : null);
            media = postDto.getMedia();
            int order = Optional.ofNullable(media != null ? media.getOrder() : null).orElse(0);
            media = postDto.getMedia();
            int reward = Optional.ofNullable(media != null ? media.getReward() : null).orElse(0);
            media = postDto.getMedia();
            String endDate;
            if (media != null) {
                endDate = media.getEndDate();
            } else {
                endDate = null;
            }
            if (endDate == null) {
                endDate = empty;
            }
            media = postDto.getMedia();
            String startDate;
            if (media != null) {
                startDate = media.getStartDate();
            } else {
                startDate = null;
            }
            if (startDate == null) {
                startDate = empty;
            }
            media = postDto.getMedia();
            if (media != null) {
                publishedDate = media.getPublishedDate();
            } else {
                publishedDate = null;
            }
            if (publishedDate == null) {
                publishedDate = empty;
            }
            // The raw published date, already defaulted, is converted with
            // ConvertorExtKt.toPersianDate. The same value is read and converted again further
            // down for formattedPublishedDate, so both constructor arguments derive from one
            // source.
            String publishedTime = ConvertorExtKt.toPersianDate(publishedDate);
            media = postDto.getMedia();
            String createdAt;
            if (media != null) {
                createdAt = media.getCreatedAt();
            } else {
                createdAt = null;
            }
            if (createdAt == null) {
                createdAt = empty;
            }
            media = postDto.getMedia();
            int duration = Optional.ofNullable(media != null ? media.getDurationMinutes() : null).orElse(0);
            media = postDto.getMedia();
            String streamLink;
            if (media != null) {
                streamLink = media.getStreamLink();
            } else {
                streamLink = null;
            }
            if (streamLink == null) {
                streamLink = empty;
            }
            media = postDto.getMedia();
            String questionText;
            if (media != null) {
                questionText = media.getQuestionText();
            } else {
                questionText = null;
            }
            if (questionText == null) {
                questionText = empty;
            }
            media = postDto.getMedia();
            int totalUserVotedCount = Optional.ofNullable(media != null ? media.getTotalUserVotedCount() : null).orElse(0);
            media = postDto.getMedia();
            String updatedAt;
            if (media != null) {
                updatedAt = media.getUpdatedAt();
            } else {
                updatedAt = null;
            }
            if (updatedAt == null) {
                updatedAt = empty;
            }
            media = postDto.getMedia();
            String userAnswer;
            // Poll data is a nested object. userAnswer, userAnswered and percentage each fall back
            // independently when either media or its poll data is missing, giving an empty string,
            // false and an empty map.
            if (media != null && (pollVoteData = media.getPollVoteData()) != null) {
                userAnswer = pollVoteData.getUserAnswer();
            } else {
                userAnswer = null;
            }
            if (userAnswer == null) {
                userAnswer = empty;
            }
            media = postDto.getMedia();
            Boolean answered;
            if (media != null && (pollVoteData = media.getPollVoteData()) != null) {
                answered = pollVoteData.getUserAnswered();
            } else {
                answered = null;
            }
            boolean userAnswered = Boolean.TRUE.equals(answered);
            media = postDto.getMedia();
            Map percentage;
            if (media != null && (pollVoteData = media.getPollVoteData()) != null) {
                percentage = pollVoteData.getPercentage();
            } else {
                percentage = null;
            }
            // An empty map replaces missing poll percentages, so the card never holds a null map.
            if (percentage == null) {
                percentage = Collections.emptyMap();
            }
            media = postDto.getMedia();
            // votes may stay null here, because toCommunityVotes replaces a null list with an
            // empty one before iterating.
            List votes = media != null ? media.getVotes() : null;
            media = postDto.getMedia();
            // This map is read from the same poll data as percentage and becomes the per-option
            // lookup in toCommunityVotes. For example, options with ids a and b and a map {a=60.0}
            // give vote percents of 60f and 0f.
            Map<String, Double> votePercentages;
            if (media != null && (pollVoteData = media.getPollVoteData()) != null) {
                votePercentages = pollVoteData.getPercentage();
            } else {
                votePercentages = null;
            }
            if (votePercentages == null) {
                votePercentages = Collections.emptyMap();
            }
            ImmutableList voteItems = CommunityDtoMapper.toCommunityVotes(votes, votePercentages);
            media = postDto.getMedia();
            Integer count;
            // The question count lives in media's nested questions object. A missing media,
            // questions object or count all give 0.
            if (media != null && (questions = media.getQuestions()) != null) {
                count = questions.getCount();
            } else {
                count = null;
            }
            int questionCount = Optional.ofNullable(count).orElse(0);
            media = postDto.getMedia();
            String matchTitle;
            if (media != null && (match = media.getMatch()) != null) {
                matchTitle = match.getTitle();
            } else {
                matchTitle = null;
            }
            if (matchTitle == null) {
                matchTitle = empty;
            }
            media = postDto.getMedia();
            String matchId;
            if (media != null && (match = media.getMatch()) != null) {
                matchId = match.getId();
            } else {
                matchId = null;
            }
            if (matchId == null) {
                matchId = empty;
            }
            media = postDto.getMedia();
            String relatedLinkId;
            if (media != null && (relatedLink = media.getRelatedLink()) != null) {
                relatedLinkId = relatedLink.getId();
            } else {
                relatedLinkId = null;
            }
            if (relatedLinkId == null) {
                relatedLinkId = empty;
            }
            media = postDto.getMedia();
            String urlAlias;
            if (media != null && (relatedLink = media.getRelatedLink()) != null) {
                urlAlias = relatedLink.getUrlAlias();
            } else {
                urlAlias = null;
            }
            if (urlAlias == null) {
                urlAlias = empty;
            }
            media = postDto.getMedia();
            String relatedLinkType;
            if (media != null && (relatedLink = media.getRelatedLink()) != null) {
                relatedLinkType = relatedLink.getType();
            } else {
                relatedLinkType = null;
            }
            if (relatedLinkType == null) {
                relatedLinkType = empty;
            }
            // Compares the raw post id, before its empty-string fallback, with audioPlayingId, and
            // also requires audioIsPlaying. Equal ids with audioIsPlaying false give false.
            // Because Objects.equals treats two nulls as equal, a post with a null id matches a
            // null audioPlayingId.
            boolean isAudioPlaying = Objects.equals(postDto.getId(), audioPlayingId) && audioIsPlaying;
            int likeCount = Optional.ofNullable(postDto.getLikeCount()).orElse(0);
            boolean isLiked = Boolean.TRUE.equals(postDto.isLiked());
            int viewCount = Optional.ofNullable(postDto.getViewCount()).orElse(0);
            media = postDto.getMedia();
            // Covers and names come from the same media communities list. extractCovers accepts
            // null itself, but joinCommunityNames calls isEmpty on its argument, which is why the
            // empty-list substitute below is built before calling it.
            ImmutableList itemList = CommunityDtoMapper.extractCovers(media != null ? media.getCommunities() : null);
            media = postDto.getMedia();
            List communities;
            if (media != null) {
                communities = media.getCommunities();
            } else {
                communities = null;
            }
            if (communities == null) {
                communities = Collections.emptyList();
            }
            // Only the first two community names are joined, however many communities the post
            // lists.
            String joinCommunityNames = CommunityDtoMapper.joinCommunityNames(communities);
            media = postDto.getMedia();
            // Cards here are built with applyBudget false, so each card's removable flag is true;
            // a post without communities gets ExtensionsKt.persistentListOf().
            ImmutableList communityCards = null;
            List<CommunityCardDTO> communityDtos;
            if (media != null && (communityDtos = media.getCommunities()) != null) {
                communityCards = CommunityDtoMapper.toCommunityCards(communityDtos, false, 0);
            }
            if (communityCards == null) {
                communityCards = ExtensionsKt.persistentListOf();
            }
            // collectorType is read from the post DTO rather than from media, so it survives a
            // post without media.
            String collectorType = postDto.getCollectorType();
            if (collectorType == null) {
                collectorType = empty;
            }
            media = postDto.getMedia();
            if (media != null) {
                publishedDate = media.getPublishedDate();
            } else {
                publishedDate = null;
            }
            if (publishedDate == null) {
                publishedDate = empty;
            }
            String formattedPublishedDate = ConvertorExtKt.toPersianDate(publishedDate);
            media = postDto.getMedia();
            // toTags receives the raw media tags, which are null when media or its tags are
            // absent.
            ImmutableList tags = ConvertorExtKt.toTags(media != null ? media.getTags() : null);

            // The arguments are positional and many adjacent ones share the type String.
            // Reordering locals here would silently swap fields, and the compiler can't catch it.
            // The literal 0L and the two false values are fixed for every card this method builds.
            CommunityPostCard card = new CommunityPostCard(id, name, title, description, thumbnailImage, horizontalPoster, verticalPoster, pdpPoster, backgroundImage, isActive, order, reward, endDate, startDate, publishedTime, createdAt, duration, streamLink, questionText, totalUserVotedCount, updatedAt, userAnswer, userAnswered, percentage, voteItems, questionCount, matchTitle, matchId, relatedLinkId, urlAlias, relatedLinkType, collectorType, 0L, isAudioPlaying, false, likeCount, isLiked, viewCount, itemList, joinCommunityNames, communityCards, formattedPublishedDate, false, tags);
            // Each row pairs the finished card with the content type parsed at the start of this
            // iteration, and destination.add keeps the input order.
            arrayList.add(Boolean.valueOf(destination.add(new CommunityRow(card, communityType))));
        }
    }

    /**
     * Maps each quiz DTO to a CommunityQuiz in input order, and the list must be non-null.
     * Collector type, content type, id, like state and counts come from the DTO itself. Everything
     * else is read through the nullable media object with empty-string, 0 or false fallbacks.
     */
    public static final ImmutableList toCommunityQuizzes(List<CommunityQuizDTO> dtos) {
        Collection arrayList = new ArrayList(dtos.size());
        for (CommunityQuizDTO quizDto : dtos) {
            String collectorType = quizDto.getCollectorType();
            String empty = "";
            if (collectorType == null) {
                collectorType = empty;
            }
            String contentType = quizDto.getContentType();
            if (contentType == null) {
                contentType = empty;
            }
            String id = quizDto.getId();
            if (id == null) {
                id = empty;
            }
            boolean isLiked = Boolean.TRUE.equals(quizDto.isLiked());
            int likeCount = Optional.ofNullable(quizDto.getLikeCount()).orElse(0);
            int viewCount = Optional.ofNullable(quizDto.getViewCount()).orElse(0);
            CommunityQuizMediaDTO media = quizDto.getMedia();
            CommunityMatchDTO match;
            CommunityRelatedLinkDTO relatedLink;
            CommunityQuestionDTO questions;
            // extractCovers handles a null communities list on its own and returns an empty cover
            // list.
            ImmutableList itemList = CommunityDtoMapper.extractCovers(media != null ? media.getCommunities() : null);
            media = quizDto.getMedia();
            List<CommunityCardDTO> list;
            String publishedDate;
            String communityNames;
            // joinCommunityNames is called only with a non-null list. Missing media or communities
            // leave communityNames as an empty string without calling it.
            if (media != null && (list = media.getCommunities()) != null) {
                communityNames = CommunityDtoMapper.joinCommunityNames(list);
            } else {
                communityNames = null;
            }
            if (communityNames == null) {
                communityNames = empty;
            }
            media = quizDto.getMedia();
            String description;
            if (media != null) {
                description = media.getDescription();
            } else {
                description = null;
            }
            if (description == null) {
                description = empty;
            }
            media = quizDto.getMedia();
            if (media != null) {
                publishedDate = media.getPublishedDate();
            } else {
                publishedDate = null;
            }
            if (publishedDate == null) {
                publishedDate = empty;
            }
            String publishedTime = ConvertorExtKt.toPersianDate(publishedDate);
            media = quizDto.getMedia();
            String title;
            if (media != null) {
                title = media.getTitle();
            } else {
                title = null;
            }
            if (title == null) {
                title = empty;
            }
            media = quizDto.getMedia();
            String matchId;
            if (media != null && (match = media.getMatch()) != null) {
                matchId = match.getId();
            } else {
                matchId = null;
            }
            if (matchId == null) {
                matchId = empty;
            }
            media = quizDto.getMedia();
            // title2 reads the same media title as title. Both are passed on, title2 as the
            // fourteenth constructor argument and title as the last.
            String title2;
            if (media != null) {
                title2 = media.getTitle();
            } else {
                title2 = null;
            }
            if (title2 == null) {
                title2 = empty;
            }
            media = quizDto.getMedia();
            boolean isActive = Boolean.TRUE.equals(media != null ? media.isActive() : null);
            media = quizDto.getMedia();
            String link;
            // link takes the related link's url, while urlAlias further down takes its alias from
            // the same object. Both default to an empty string when media or its related link is
            // missing.
            if (media != null && (relatedLink = media.getRelatedLink()) != null) {
                link = relatedLink.getUrl();
            } else {
                link = null;
            }
            if (link == null) {
                link = empty;
            }
            media = quizDto.getMedia();
            String relatedLinkId;
            if (media != null && (relatedLink = media.getRelatedLink()) != null) {
                relatedLinkId = relatedLink.getId();
            } else {
                relatedLinkId = null;
            }
            if (relatedLinkId == null) {
                relatedLinkId = empty;
            }
            media = quizDto.getMedia();
            String background;
            if (media != null) {
                background = media.getBackgroundImage();
            } else {
                background = null;
            }
            if (background == null) {
                background = empty;
            }
            media = quizDto.getMedia();
            String endDate;
            if (media != null) {
                endDate = media.getEndDate();
            } else {
                endDate = null;
            }
            if (endDate == null) {
                endDate = empty;
            }
            media = quizDto.getMedia();
            String name;
            if (media != null) {
                name = media.getName();
            } else {
                name = null;
            }
            if (name == null) {
                name = empty;
            }
            media = quizDto.getMedia();
            int order = Optional.ofNullable(media != null ? media.getOrder() : null).orElse(0);
            media = quizDto.getMedia();
            Integer count;
            if (media != null && (questions = media.getQuestions()) != null) {
                count = questions.getCount();
            } else {
                count = null;
            }
            // A missing media, questions object or count gives a question count of 0.
            int questionCount = Optional.ofNullable(count).orElse(0);
            media = quizDto.getMedia();
            int reward = Optional.ofNullable(media != null ? media.getReward() : null).orElse(0);
            media = quizDto.getMedia();
            String startDate;
            if (media != null) {
                startDate = media.getStartDate();
            } else {
                startDate = null;
            }
            if (startDate == null) {
                startDate = empty;
            }
            media = quizDto.getMedia();
            // urlAlias is null-initialised and filled only when both media and its related link
            // exist, so the fallback below covers every missing level.
            String urlAlias = null;
            if (media != null) {
                relatedLink = media.getRelatedLink();
                if (relatedLink != null) {
                    urlAlias = relatedLink.getUrlAlias();
                }
            }
            if (urlAlias == null) {
                urlAlias = empty;
            }
            // The constructor is positional, so swapping any two of its many String arguments
            // would compile unnoticed.
            CommunityQuiz create = new CommunityQuiz(collectorType, contentType, id, isLiked, likeCount, viewCount, background, itemList, communityNames, description, endDate, isActive, matchId, title2, name, order, publishedTime, questionCount, link, urlAlias, relatedLinkId, reward, startDate, title);
            arrayList.add(create);
        }
        return ExtensionsKt.toImmutableList(arrayList);
    }

    /**
     * Maps each video DTO to a CommunityVideo in input order, and the list must be non-null. Only
     * collector type and content type come from the DTO itself. The related link id, description,
     * title parts, vertical poster and thumbnail are read through the nullable media object,
     * defaulting to an empty string.
     */
    public static final ImmutableList toCommunityVideos(List<CommunityVideoDTO> dtos) {
        Collection arrayList = new ArrayList(dtos.size());
        for (CommunityVideoDTO videoDto : dtos) {
            String collectorType = videoDto.getCollectorType();
            String empty = "";
            if (collectorType == null) {
                collectorType = empty;
            }
            String contentType = videoDto.getContentType();
            if (contentType == null) {
                contentType = empty;
            }
            CommunityVideoMediaDTO media = videoDto.getMedia();
            CommunityRelatedLinkDTO relatedLink;
            CommunityPosterDTO posters;
            String thumbnailImage;
            String relatedLinkId;
            if (media != null && (relatedLink = media.getRelatedLink()) != null) {
                relatedLinkId = relatedLink.getId();
            } else {
                relatedLinkId = null;
            }
            if (relatedLinkId == null) {
                relatedLinkId = empty;
            }
            media = videoDto.getMedia();
            String description;
            if (media != null) {
                description = media.getDescription();
            } else {
                description = null;
            }
            if (description == null) {
                description = empty;
            }
            media = videoDto.getMedia();
            // toMultiMediaType receives the raw type value, which is null when media is missing,
            // and its result steers the title choice below.
            MultiMediaType multiMediaType = ConvertorExtKt.toMultiMediaType(media != null ? media.getMultiMediaType() : null);
            media = videoDto.getMedia();
            String videoTitle;
            if (media != null) {
                videoTitle = media.getTitle();
            } else {
                videoTitle = null;
            }
            if (videoTitle == null) {
                videoTitle = empty;
            }
            media = videoDto.getMedia();
            String episodeTitle;
            if (media != null) {
                episodeTitle = media.getEpisodeTitle();
            } else {
                episodeTitle = null;
            }
            if (episodeTitle == null) {
                episodeTitle = empty;
            }
            // ConvertorExtKt.cardTitleSetter picks the displayed title from the media type, the
            // video title and the episode title. Both titles are already defaulted to an empty
            // string, so the helper never sees null strings.
            String title = ConvertorExtKt.cardTitleSetter(multiMediaType, videoTitle, episodeTitle);
            media = videoDto.getMedia();
            String verticalPoster;
            if (media != null && (posters = media.getPosters()) != null) {
                verticalPoster = posters.getVerticalPoster();
            } else {
                verticalPoster = null;
            }
            if (verticalPoster == null) {
                verticalPoster = empty;
            }
            media = videoDto.getMedia();
            if (media != null) {
                thumbnailImage = media.getThumbnailImage();
            } else {
                thumbnailImage = null;
            }
            if (thumbnailImage == null) {
                thumbnailImage = empty;
            }
            // Positional constructor: the seven String arguments plus none of another type make a
            // swapped pair invisible to the compiler.
            CommunityVideo create = new CommunityVideo(collectorType, contentType, relatedLinkId, verticalPoster, thumbnailImage, title, description);
            arrayList.add(create);
        }
        return ExtensionsKt.toImmutableList(arrayList);
    }

    /**
     * A non-Success response yields (false, 0), and so does a Success whose data is null.
     * Otherwise the followed flag and the coin count are copied into a new UserStateInCommunity.
     */
    public static final UserStateInCommunity toUserStateInCommunity(ApiResponse response) {
        if (response instanceof ApiResponse.Success) {
            ApiResponse.Success success = (ApiResponse.Success) response;
            // getData() is cast to UserStateInCommunity, so a Success passed here must carry that
            // type.
            UserStateInCommunity data = (UserStateInCommunity) success.getData();
            Boolean followed = data != null ? Boolean.valueOf(data.isAnyCommunityFollowed()) : null;
            boolean isAnyFollowed = Boolean.TRUE.equals(followed);
            UserStateInCommunity data1 = (UserStateInCommunity) success.getData();
            // Integer.valueOf never returns null, so orElse(0) applies only when data is null,
            // matching the followed flag's fallback above.
            return new UserStateInCommunity(isAnyFollowed, Optional.ofNullable(data1 != null ? Integer.valueOf(data1.getUserCoin()) : null).orElse(0));
        } else {
            return new UserStateInCommunity(false, 0);
        }
    }

    /**
     * Maps each vote DTO to a CommunityVote with its percentage looked up by id. votes may be
     * null, but percentages must be non-null because get is called on it directly.
     */
    public static final ImmutableList toCommunityVotes(List<CommunityVoteDTO> votes, Map<String, Double> percentages) {
        List source;
        if (votes == null) {
            source = Collections.emptyList();
        } else {
            source = votes;
        }
        List<CommunityVoteDTO> list = source;
        ArrayList arrayList = new ArrayList(list.size());
        for (CommunityVoteDTO voteDto : list) {
            String id = voteDto.getId();
            String empty = "";
            if (id == null) {
                id = empty;
            }
            String option = voteDto.getOption();
            if (option == null) {
                option = empty;
            }
            // The lookup key is the same defaulted id, so a vote matches a map entry only when its
            // id equals the key exactly. A vote with no entry gets 0.
            String key = voteDto.getId();
            if (key == null) {
                key = empty;
            }
            Double dPercent = percentages.get(key);
            // Narrows the Double to float, so 33.333333333 becomes about 33.333332f. A missing
            // entry gives 0f.
            float percent = (float)(dPercent != null ? dPercent.doubleValue() : 0.0);
            arrayList.add(new CommunityVote(id, option, percent));
        }
        return ExtensionsKt.toImmutableList(arrayList);
    }
}
