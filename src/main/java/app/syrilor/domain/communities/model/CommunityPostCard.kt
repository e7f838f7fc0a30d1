/*
 * Holds one community post as a single immutable value. It combines text, image links, schedule
 * strings, poll answers and vote counts, playback position and flags, and like and view counts in
 * one flat record. It has no behavior of its own: as a data class it gets equality, hashing and
 * copy, so callers change a post by copying it with new field values.
 */
package app.syrilor.domain.communities.model

import app.syrilor.model.tags.TagItem

import kotlinx.collections.immutable.ImmutableList

/**
 * Dates and image fields are plain strings that are not parsed here. The list fields use
 * ImmutableList, which has no methods to add or remove items, so a post cannot change its lists
 * through this type.
 */
data class CommunityPostCard(
                val id:String,
                val name:String,
                val title: String,
                val description:String,
                val thumbnailImage:String,
                val horizontalPoster:String,
                val verticalPoster:String,
                val pdpPoster:String,
                val backgroundImage:String,
                val isActive:Boolean,
                val order:Int,
                val reward:Int,
                val endDate:String,
                val startDate:String,
                val publishedDate: String,
                val createdAt: String,
                val durationMinute: Int,
                val streamLink: String,
                val questionText: String,
                val totalUserVotedCount:Int,
                val updatedAt: String,
                val userAnswer: String,
                val isUserAnswered: Boolean,
                val percentage:Map<String,Double>,
                val votes: ImmutableList<CommunityVote>,
                val questionCount:Int,
                val matchTitle: String,
                val matchId:String,
                val relatedId:String,
                val relatedUrlAlias:String,
                val relatedType:String,
                val collectorType:String,
                val currentPosition:Long,
                val isCommunityPlayerPlaying:Boolean,
                val isInForeground:Boolean,
                val likeCount:Int,
                val isLiked:Boolean,
                val viewCount:Int,
                val communitiesCover: ImmutableList<String>,
                val communitiesName:String,
                val communities: ImmutableList<CommunityCard>,
                val publishDate: String,
                val shouldShowPollLoading: Boolean,
                val tags: ImmutableList<TagItem>
)
