/*
 * Converts multimedia card DTOs into domain `MultimediaCard` objects, turning every null into an
 * empty string, zero, false or a `NONE` enum value. `toCard` is the entry point. It prefers fields
 * of the nested `media` object over the card's own fields, and calls the string-to-enum parsers,
 * the date formatter and the tag converter defined below. The parsers catch
 * `IllegalArgumentException`, so an unknown string maps to `NONE` instead of throwing. Tags
 * convert both ways between DTO lists and immutable domain lists.
 */
package app.syrilor.model.utils

import app.syrilor.model.multimedia.MultiMediaType
import app.syrilor.model.multimedia.MultimediaCard
import app.syrilor.model.multimedia.MultimediaCardDTO
import app.syrilor.model.multimedia.MultimediaContentType
import app.syrilor.model.multimedia.MultimediaRelatedType
import app.syrilor.model.tags.TagItem
import app.syrilor.model.tags.TagItemDTO
import kotlinx.collections.immutable.ImmutableList
import com.ralterel.sdk.CalendarDate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Episodes show `episodeTitle` and every other type shows `title`. For example, EPISODE with title
 * "Show" and episodeTitle "Part 2" gives "Part 2", and an empty episodeTitle still wins for
 * EPISODE.
 */
fun cardTitleSetter(multimediaType: MultiMediaType, title: String, episodeTitle: String) =
    when (multimediaType) {
        MultiMediaType.EPISODE -> episodeTitle
        else -> title
    }

/**
 * Converts a nullable Boolean to a non-nullable Boolean, defaulting to false if null.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Converts a nullable Float to a non-nullable Float, defaulting to 0.0f if null.
 */
private fun Float?.orZero(): Float = this ?: 0.0f

/**
 * Converts a nullable Int to a non-nullable Int, defaulting to 0 if null.
 */
private fun Int?.orZero(): Int = this ?: 0

/**
 * Extension function to map a [MultimediaCardDTO] to a [MultimediaCard],
 * handling all nullable properties of the DTO.
 */
fun MultimediaCardDTO.toCard(
    userCoin: Int = 0,
    isLogin: Boolean = false,
    searchId: String = "",
): MultimediaCard {
    val media = this.media
    val cardId = id ?: ""
    // MOVIE is used only when `media` or its type string is null. A present but unrecognised
    // string becomes NONE instead.
    val multimediaType = media?.multiMediaType?.toMultiMediaType() ?: MultiMediaType.MOVIE
    val cardTitle = cardTitleSetter(
        multimediaType,
        media?.title ?: title ?: "",
        media?.episodeTitle ?: "",
    )
    val image = media?.image ?: ""
    // Posters come from the media when it exists, otherwise from the card itself
    val verticalPoster = (if (media != null) media.posters else posters)?.verticalPoster ?: ""
    val horizontalPoster = (if (media != null) media.posters else posters)?.horizontalPoster ?: ""
    val pdpPoster = (if (media != null) media.posters else posters)?.pdpPoster ?: ""

    // `toContentType` does not uppercase by itself, so the uppercasing here is what lets a
    // lowercase value match. A null value gives NONE.
    val contentType = mediaType?.uppercase().toContentType()
    val mediaTypeId = this.mediaTypeId.orZero()

    val multimediaRelatedLink = relatedLink

    val multimediaRelatedLinkId = multimediaRelatedLink?.id ?: ""
    val multimediaRelatedLinkUrl = multimediaRelatedLink?.url ?: ""
    // `toRelatedType` also uppercases and turns spaces into underscores, so "live stream" is
    // looked up as LIVE_STREAM.
    val multimediaRelatedLinkType = multimediaRelatedLink?.type?.uppercase().toRelatedType()

    val publishDate = media?.publishedDate?.toPersianDate() ?: ""
    val streamLink = media?.streamLink ?: ""

    val streamLogPercentage = streamLog?.percentage.orZero()
    // A missing timestamp becomes "0", and `toInt` drops any fractional part before the value is
    // turned into a string.
    val streamLogTimestamp = streamLog?.timestamp.orZero().toInt().toString()
    val maxTimestamp = maxTimestamp ?: ""

    // The media's tag list wins whenever it is non-null, even when it is empty. The card's own
    // tags are used only when `media` or its tags are null.
    val tags = media?.tags?.let {
        it.toTags()
    } ?: tags?.let {
        it.toTags()
    } ?: persistentListOf()

    val userId = userId ?: ""
    // A non-null media flag wins even when it is false. The card's flag applies only when the
    // media value is missing.
    val isExclusive = media?.isExclusive ?: this.isExclusive.orFalse()
    val isComingSoon = media?.isComingSoon ?: this.isComingSoon.orFalse()
    val cover = media?.cover ?: ""
    val thumbnail = media?.thumbnail ?: ""
    val subject = media?.subject ?: ""
    val isFollowed = media?.isFollowed.orFalse()
    val followerCount = media?.followerCount.orZero()
    val isSubscribable = media?.isSubscribable.orFalse()
    val subscriptionFee = media?.subscriptionFee.orZero()
    val name = media?.name ?: ""
    // Logged-out users always get true. For logged-in users: not unfollowable gives false;
    // unfollowable but not subscribable gives true; subscribable and followed gives true;
    // otherwise access needs fee ≤ coins. For example, fee 50 with 30 coins gives false, and a
    // missing fee with the default 0 coins gives true.
    val hasAccess = if (isLogin) {
        if (media?.isUnfollowable.orFalse()) {
            if (media?.isSubscribable.orFalse()) {
                if (media?.isFollowed.orFalse()) {
                    true
                } else {
                    media?.subscriptionFee.orZero() <= userCoin
                }
            } else {
                true
            }
        } else {
            false
        }
    } else {
        true
    }

    // Holds the media id, which is passed as mediaId below; the raw mediaType string is what goes
    // to mediaType.
    val mediaId = media?.id ?: ""
    val isUnfollowable = media?.isUnfollowable.orFalse()

    val dtoMediaType = media?.multiMediaType?.toMultiMediaType()
        ?: multiMediaType.toMultiMediaType()

    val specialName = media?.specialName ?: ""
    val mediaSeasonId = media?.seasonId ?: ""
    val seriesId = media?.seriesId ?: ""
    // This keeps the raw mediaType string with its original case, unlike `contentType` above.
    val dtoMultimediaType = mediaType ?: ""

    return MultimediaCard(
        id = cardId,
        title = cardTitle,
        image = image,
        verticalPoster = verticalPoster,
        horizontalPoster = horizontalPoster,
        contentType = contentType,
        contentTypeId = mediaTypeId,
        url = multimediaRelatedLinkUrl,
        streamLink = streamLink,
        relatedId = multimediaRelatedLinkId,
        relatedType = multimediaRelatedLinkType,
        pdpPoster = pdpPoster,
        publishedDate = publishDate,
        percentage = streamLogPercentage,
        maxTimestamp = maxTimestamp,
        timestamp = streamLogTimestamp,
        userId = userId,
        isExclusive = isExclusive,
        isComingSoon = isComingSoon,
        cover = cover,
        thumbnail = thumbnail,
        subject = subject,
        isFollowed = isFollowed,
        followerCount = followerCount,
        isSubscribable = isSubscribable,
        subscriptionFee = subscriptionFee,
        name = name,
        isCommunityEnable = hasAccess,
        mediaId = mediaId,
        mediaType = dtoMultimediaType,
        isUnfollowable = isUnfollowable,
        multiMediaType = dtoMediaType,
        specialName = specialName,
        seasonId = mediaSeasonId,
        seriesId = seriesId,
        searchId = searchId,
        tags = tags
    )
}

/**
 * `valueOf` is case-sensitive and no uppercasing happens here, so only an exact constant name
 * matches. Null or an unmatched string gives NONE.
 */
fun String?.toContentType(): MultimediaContentType {
    return try {
        this?.let {
            MultimediaContentType.valueOf(it)
        } ?: MultimediaContentType.NONE
    } catch (_: IllegalArgumentException) {
        MultimediaContentType.NONE
    }
}

/**
 * This uppercases before the lookup, so "episode" matches EPISODE.
 */
fun String?.toMultiMediaType(): MultiMediaType {
    return try {
        this?.let {
            MultiMediaType.valueOf(it.uppercase())
        } ?: MultiMediaType.NONE
    } catch (_: IllegalArgumentException) {
        MultiMediaType.NONE
    }
}

private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
/**
 * The string is parsed as a zoneless date-time in the default locale and time zone. Text after the
 * seconds, such as fractional seconds or a zone suffix, is ignored by `parse`. The parsed millis
 * go to `CalendarDate`, and the result is the day of month, a space, then the month name.
 */
fun String.toPersianDate(): String {
    val dateFormat = SimpleDateFormat(PATTERN, Locale.getDefault())
    // An empty or unparseable date (a poll has none) gives an empty label.
    val date = runCatching { dateFormat.parse(this) }.getOrNull() ?: return ""
    val persianDate = CalendarDate(date.time)
    return "${persianDate.dayOfMonth}${" "}${persianDate.getMonthName()}"
}

fun String?.toRelatedType(): MultimediaRelatedType {
    return try {
        this?.let { typeString ->
            val fullTypeString = typeString.uppercase()
            // Only spaces are replaced, so other separators such as hyphens stay and will usually
            // fail the lookup.
            val cleanedString = fullTypeString.replace(" ", "_")
            MultimediaRelatedType.valueOf(cleanedString)
        } ?: MultimediaRelatedType.NONE
    } catch (_: IllegalArgumentException) {
        MultimediaRelatedType.NONE
    }
}

/**
 * A null list gives an empty persistent list, and a null id or name becomes "".
 */
fun List<TagItemDTO>?.toTags(): ImmutableList<TagItem> {
    return this
        ?.map {
            TagItem(
                id = it.id ?: "",
                name = it.name ?: "",
            )
        }
        ?.toImmutableList()
        ?: persistentListOf()
}

/**
 * This is the reverse of the mapping above. Ids and names are copied as they are, so the resulting
 * DTO fields are never null.
 */
fun ImmutableList<TagItem>.toTags(): List<TagItemDTO> {
    return this.map {
        TagItemDTO(
            id = it.id,
            name = it.name,
        )
    }.toList()
}
