/*
 * Immutable snapshot of a community screen: community cards and feed rows, paging and login flags,
 * coin and follow counts, playback indexes, and player settings such as stream link, position,
 * speed, tracks and subtitles. New snapshots come from the static `copy`, which merges a source
 * state with replacement values under a bitmask. `equals` and `hashCode` cover every field, so two
 * snapshots with equal contents compare equal and hash alike. `toString` prints each field in
 * declaration order.
 */
package com.ralterel.sdk;

import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

import app.syrilor.domain.communities.model.CommunityCard;
import app.syrilor.domain.communities.model.CommunityRow;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * All thirty fields are public and final, so a change means building a new instance, for example
 * through `copy`.
 */
public final class CommunityScreenState {
    public final ImmutableList<CommunityCard> communities;
    public final ImmutableList<CommunityRow<?>> communityFeeds;
    /**
     * Not range-checked; `copy` replaces it only when bit 4 of the mask is clear.
     */
    public final int page;
    /**
     * Never null: the constructor and `copy` both reject a null value.
     */
    public final String audioPlayingId;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean isLastPage;
    public final boolean isLogin;
    public final boolean isFollowAnyCommunity;
    /**
     * One of the three reference fields allowed to be null, and the only field `copy` cannot
     * replace: `copy` always carries over the source's player.
     */
    public final MediaSource player;
    public final int coins;
    public final int videoPlayingIndex;
    public final int totalCommunityFollowedCount;
    public final int audioPlayingIndex;
    /**
     * Checked non-null like `communities`; `equals` compares it through its own `equals` via
     * `areEqual`.
     */
    public final ImmutableList<CommunityCard> currentSelectedCommunities;
    public final boolean isPaginationError;
    public final int communityListIndex;
    public final String communityPlayerStreamLink;
    /**
     * Stored as a long, so `equals` compares it exactly and `hashCode` hashes its boxed `Long`.
     */
    public final long communityPlayerCurrentPosition;
    public final boolean isCommunityPlayerReady;
    public final boolean shouldCommunityPlayerShowError;
    public final boolean isCommunityPlayerEnded;
    public final boolean isCommunityPlayerPlaying;
    /**
     * Compared with `Float.compare` in `equals`, so two NaN speeds count as equal while 0.0f and
     * -0.0f do not.
     */
    public final float communityPlayerSpeed;
    /**
     * The track and subtitle lists are non-null but may be empty; the chosen track and subtitle
     * are held separately below.
     */
    public final ImmutableList<TrackItem> resolutions;
    public final ImmutableList<SubtitleItem> subtitles;
    /**
     * Nullable, like `selectedSubtitle`; `areEqual` in `equals` treats two nulls as equal.
     */
    public final TrackItem selectedResolution;
    public final SubtitleItem selectedSubtitle;
    public final boolean showingPoster;
    /**
     * Held as one string rather than a list; the constructor and `copy` both require it non-null.
     */
    public final String videoPlayingCommunitiesIds;

    /**
     * Parameters follow field declaration order, so the unnamed ones map by position: `i` is
     * `page`, `z` to `z5` are the five flags from `isRefreshing` to `isFollowAnyCommunity`, `i2`
     * to `i5` run from `coins` to `audioPlayingIndex`, and so on. Only the eight reference
     * parameters that must be non-null are checked. Each check throws at the first null before any
     * field is assigned, so no instance is returned.
     */
    public CommunityScreenState(ImmutableList<CommunityCard> communities, ImmutableList<CommunityRow<?>> communityFeeds, int i, String audioPlayingId, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, MediaSource mediaSource, int i2, int i3, int i4, int i5, ImmutableList<CommunityCard> currentSelectedCommunities, boolean z6, int i6, String communityPlayerStreamLink, long j, boolean z7, boolean z8, boolean z9, boolean z10, float f, ImmutableList<TrackItem> resolutions, ImmutableList<SubtitleItem> subtitles, TrackItem trackItem, SubtitleItem subtitleItem, boolean z11, String videoPlayingCommunitiesIds) {
        Intrinsics.checkNotNullParameter(communities, "communities");
        Intrinsics.checkNotNullParameter(communityFeeds, "communityFeeds");
        Intrinsics.checkNotNullParameter(audioPlayingId, "audioPlayingId");
        Intrinsics.checkNotNullParameter(currentSelectedCommunities, "currentSelectedCommunities");
        Intrinsics.checkNotNullParameter(communityPlayerStreamLink, "communityPlayerStreamLink");
        Intrinsics.checkNotNullParameter(resolutions, "resolutions");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        Intrinsics.checkNotNullParameter(videoPlayingCommunitiesIds, "videoPlayingCommunitiesIds");
        // Collections are stored as given, without a defensive copy.
        this.communities = communities;
        this.communityFeeds = communityFeeds;
        this.page = i;
        this.audioPlayingId = audioPlayingId;
        this.isRefreshing = z;
        this.isLoadingMore = z2;
        this.isLastPage = z3;
        this.isLogin = z4;
        this.isFollowAnyCommunity = z5;
        this.player = mediaSource;
        this.coins = i2;
        this.videoPlayingIndex = i3;
        this.totalCommunityFollowedCount = i4;
        this.audioPlayingIndex = i5;
        this.currentSelectedCommunities = currentSelectedCommunities;
        this.isPaginationError = z6;
        this.communityListIndex = i6;
        this.communityPlayerStreamLink = communityPlayerStreamLink;
        this.communityPlayerCurrentPosition = j;
        this.isCommunityPlayerReady = z7;
        this.shouldCommunityPlayerShowError = z8;
        this.isCommunityPlayerEnded = z9;
        this.isCommunityPlayerPlaying = z10;
        this.communityPlayerSpeed = f;
        this.resolutions = resolutions;
        this.subtitles = subtitles;
        this.selectedResolution = trackItem;
        this.selectedSubtitle = subtitleItem;
        this.showingPoster = z11;
        this.videoPlayingCommunitiesIds = videoPlayingCommunitiesIds;
    }

    /**
     * Builds a new state from a source and replacement values. The last argument `i7` is a
     * bitmask: a set bit keeps the source's field and a clear bit takes the matching argument.
     * Bits follow field order: 1 for `communities`, 2 for `communityFeeds`, 4 for `page`, up to
     * 536870912 for `videoPlayingCommunitiesIds`. For example, a mask of 1073741819 (all thirty
     * low bits except 4) yields a copy that differs only in `page`. Arguments for kept fields are
     * ignored, so callers can pass null or zero there.
     */
    public static CommunityScreenState copy(CommunityScreenState communityScreenState, ImmutableList<CommunityCard> itemList, ImmutableList<CommunityRow<?>> itemList2, int i, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i2, int i3, int i4, int i5, ImmutableList<CommunityCard> itemList3, boolean z6, int i6, String str2, long j, boolean z7, boolean z8, boolean z9, float f, ImmutableList<TrackItem> itemList4, ImmutableList<SubtitleItem> itemList5, TrackItem trackItem, SubtitleItem subtitleItem, boolean z10, String str3, int i7) {
        ImmutableList<CommunityCard> communities = (i7 & 1) != 0 ? communityScreenState.communities : itemList;
        ImmutableList<CommunityRow<?>> communityFeeds = (i7 & 2) != 0 ? communityScreenState.communityFeeds : itemList2;
        // Example: with bit 4 clear and `i` = 3, `page` becomes 3 whatever the source held; with
        // bit 4 set, `i` is ignored.
        int i8 = (i7 & 4) != 0 ? communityScreenState.page : i;
        String audioPlayingId = (i7 & 8) != 0 ? communityScreenState.audioPlayingId : str;
        boolean z11 = (i7 & 16) != 0 ? communityScreenState.isRefreshing : z;
        boolean z12 = (i7 & 32) != 0 ? communityScreenState.isLoadingMore : z2;
        boolean z13 = (i7 & 64) != 0 ? communityScreenState.isLastPage : z3;
        boolean z14 = (i7 & 128) != 0 ? communityScreenState.isLogin : z4;
        boolean z15 = (i7 & 256) != 0 ? communityScreenState.isFollowAnyCommunity : z5;
        // Bit 512 sits at `player`'s position in the mask but is never tested, so the player
        // always comes from the source.
        MediaSource player = communityScreenState.player;
        // `z16` is only a second name for the merged `isRefreshing` value, and it is what reaches
        // the constructor.
        boolean z16 = z11;
        int i9 = (i7 & 1024) != 0 ? communityScreenState.coins : i2;
        int i10 = (i7 & 2048) != 0 ? communityScreenState.videoPlayingIndex : i3;
        int i11 = (i7 & 4096) != 0 ? communityScreenState.totalCommunityFollowedCount : i4;
        int i12 = (i7 & 8192) != 0 ? communityScreenState.audioPlayingIndex : i5;
        ImmutableList<CommunityCard> currentSelectedCommunities = (i7 & 16384) != 0 ? communityScreenState.currentSelectedCommunities : itemList3;
        boolean z17 = (i7 & 32768) != 0 ? communityScreenState.isPaginationError : z6;
        int i13 = (i7 & 65536) != 0 ? communityScreenState.communityListIndex : i6;
        String communityPlayerStreamLink = (i7 & 131072) != 0 ? communityScreenState.communityPlayerStreamLink : str2;
        long j2 = (i7 & 262144) != 0 ? communityScreenState.communityPlayerCurrentPosition : j;
        boolean z18 = (i7 & 524288) != 0 ? communityScreenState.isCommunityPlayerReady : z7;
        boolean z19 = (i7 & 1048576) != 0 ? communityScreenState.shouldCommunityPlayerShowError : z8;
        boolean z20 = (i7 & 2097152) != 0 ? communityScreenState.isCommunityPlayerEnded : z9;
        // No argument feeds this field: with bit 4194304 set the source value is kept, otherwise
        // the copy gets false. `copy` can therefore clear this flag but never set it to true.
        boolean z21 = (i7 & 4194304) != 0 ? communityScreenState.isCommunityPlayerPlaying : false;
        float f2 = (i7 & 8388608) != 0 ? communityScreenState.communityPlayerSpeed : f;
        ImmutableList<TrackItem> resolutions = (i7 & 16777216) != 0 ? communityScreenState.resolutions : itemList4;
        ImmutableList<SubtitleItem> subtitles = (i7 & 33554432) != 0 ? communityScreenState.subtitles : itemList5;
        TrackItem selectedResolution = (i7 & 67108864) != 0 ? communityScreenState.selectedResolution : trackItem;
        SubtitleItem selectedSubtitle = (i7 & 134217728) != 0 ? communityScreenState.selectedSubtitle : subtitleItem;
        boolean z22 = (i7 & 268435456) != 0 ? communityScreenState.showingPoster : z10;
        String videoPlayingCommunitiesIds = (i7 & 536870912) != 0 ? communityScreenState.videoPlayingCommunitiesIds : str3;
        // Checks run on the merged values, so a null argument fails only when its bit is clear and
        // the field is actually taken from it.
        Intrinsics.checkNotNullParameter(communities, "communities");
        Intrinsics.checkNotNullParameter(communityFeeds, "communityFeeds");
        Intrinsics.checkNotNullParameter(audioPlayingId, "audioPlayingId");
        Intrinsics.checkNotNullParameter(currentSelectedCommunities, "currentSelectedCommunities");
        Intrinsics.checkNotNullParameter(communityPlayerStreamLink, "communityPlayerStreamLink");
        Intrinsics.checkNotNullParameter(resolutions, "resolutions");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        Intrinsics.checkNotNullParameter(videoPlayingCommunitiesIds, "videoPlayingCommunitiesIds");
        // Arguments are passed in the constructor's order, with the carried-over player in slot
        // ten; the constructor then repeats the same null checks.
        return new CommunityScreenState(communities, communityFeeds, i8, audioPlayingId, z16, z12, z13, z14, z15, player, i9, i10, i11, i12, currentSelectedCommunities, z17, i13, communityPlayerStreamLink, j2, z18, z19, z20, z21, f2, resolutions, subtitles, selectedResolution, selectedSubtitle, z22, videoPlayingCommunitiesIds);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity shortcut; otherwise every field must match, with references compared by
        // null-safe `equals` and primitives by value.
        if (this == other) {
            return true;
        }
        // Objects of any other type, and null, are never equal.
        if (!(other instanceof CommunityScreenState)) {
            return false;
        }
        CommunityScreenState communityScreenState = (CommunityScreenState) other;
        // Short-circuits at the first differing field, checked in declaration order up to
        // `shouldCommunityPlayerShowError`.
        if (!Intrinsics.areEqual(this.communities, communityScreenState.communities) || !Intrinsics.areEqual(this.communityFeeds, communityScreenState.communityFeeds) || this.page != communityScreenState.page || !Intrinsics.areEqual(this.audioPlayingId, communityScreenState.audioPlayingId) || this.isRefreshing != communityScreenState.isRefreshing || this.isLoadingMore != communityScreenState.isLoadingMore || this.isLastPage != communityScreenState.isLastPage || this.isLogin != communityScreenState.isLogin || this.isFollowAnyCommunity != communityScreenState.isFollowAnyCommunity || !Intrinsics.areEqual(this.player, communityScreenState.player) || this.coins != communityScreenState.coins || this.videoPlayingIndex != communityScreenState.videoPlayingIndex || this.totalCommunityFollowedCount != communityScreenState.totalCommunityFollowedCount || this.audioPlayingIndex != communityScreenState.audioPlayingIndex || !Intrinsics.areEqual(this.currentSelectedCommunities, communityScreenState.currentSelectedCommunities) || this.isPaginationError != communityScreenState.isPaginationError || this.communityListIndex != communityScreenState.communityListIndex || !Intrinsics.areEqual(this.communityPlayerStreamLink, communityScreenState.communityPlayerStreamLink) || this.communityPlayerCurrentPosition != communityScreenState.communityPlayerCurrentPosition || this.isCommunityPlayerReady != communityScreenState.isCommunityPlayerReady || this.shouldCommunityPlayerShowError != communityScreenState.shouldCommunityPlayerShowError) {
            return false;
        }
        boolean z = this.isCommunityPlayerEnded;
        boolean z2 = communityScreenState.isCommunityPlayerEnded;
        // Past this return the two ended flags are known equal, so the `z == z2` test below is
        // always true and the playing flags decide alone.
        if (z != z2) {
            return false;
        }
        boolean z3 = this.isCommunityPlayerPlaying;
        boolean z4 = communityScreenState.isCommunityPlayerPlaying;
        // The remaining fields compare in declaration order, from the playing flag through
        // `videoPlayingCommunitiesIds`.
        if ((z3 != z4 && z == z2) || Float.compare(this.communityPlayerSpeed, communityScreenState.communityPlayerSpeed) != 0 || !Intrinsics.areEqual(this.resolutions, communityScreenState.resolutions) || !Intrinsics.areEqual(this.subtitles, communityScreenState.subtitles) || !Intrinsics.areEqual(this.selectedResolution, communityScreenState.selectedResolution) || !Intrinsics.areEqual(this.selectedSubtitle, communityScreenState.selectedSubtitle) || this.showingPoster != communityScreenState.showingPoster || !Intrinsics.areEqual(this.videoPlayingCommunitiesIds, communityScreenState.videoPlayingCommunitiesIds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes all thirty fields in declaration order after boxing. `Float` and `Long` boxes use
        // the same equality as `equals`, so equal states get equal hashes. Allocates a new array
        // on every call.
        return Arrays.hashCode(new Object[] {this.communities, this.communityFeeds, this.page, this.audioPlayingId,
                this.isRefreshing, this.isLoadingMore, this.isLastPage, this.isLogin, this.isFollowAnyCommunity, this.player,
                this.coins, this.videoPlayingIndex, this.totalCommunityFollowedCount, this.audioPlayingIndex,
                this.currentSelectedCommunities, this.isPaginationError, this.communityListIndex, this.communityPlayerStreamLink,
                this.communityPlayerCurrentPosition, this.isCommunityPlayerReady, this.shouldCommunityPlayerShowError,
                this.isCommunityPlayerEnded, this.isCommunityPlayerPlaying, this.communityPlayerSpeed, this.resolutions,
                this.subtitles, this.selectedResolution, this.selectedSubtitle, this.showingPoster, this.videoPlayingCommunitiesIds});
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output starts with the label CommunityViewState( and lists each field as name=value in
        // declaration order; null references print as null.
        StringBuilder sb = new StringBuilder("CommunityViewState(communities=");
        sb.append(this.communities);
        sb.append(", communityFeeds=");
        sb.append(this.communityFeeds);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", audioPlayingId=");
        sb.append(this.audioPlayingId);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", isLastPage=");
        sb.append(this.isLastPage);
        sb.append(", isLogin=");
        sb.append(this.isLogin);
        sb.append(", isFollowAnyCommunity=");
        sb.append(this.isFollowAnyCommunity);
        sb.append(", player=");
        sb.append(this.player);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", videoPlayingIndex=");
        sb.append(this.videoPlayingIndex);
        sb.append(", totalCommunityFollowedCount=");
        sb.append(this.totalCommunityFollowedCount);
        sb.append(", audioPlayingIndex=");
        sb.append(this.audioPlayingIndex);
        sb.append(", currentSelectedCommunities=");
        sb.append(this.currentSelectedCommunities);
        sb.append(", isPaginationError=");
        sb.append(this.isPaginationError);
        sb.append(", communityListIndex=");
        sb.append(this.communityListIndex);
        sb.append(", communityPlayerStreamLink=");
        sb.append(this.communityPlayerStreamLink);
        sb.append(", communityPlayerCurrentPosition=");
        sb.append(this.communityPlayerCurrentPosition);
        sb.append(", isCommunityPlayerReady=");
        sb.append(this.isCommunityPlayerReady);
        sb.append(", shouldCommunityPlayerShowError=");
        sb.append(this.shouldCommunityPlayerShowError);
        sb.append(", isCommunityPlayerEnded=");
        sb.append(this.isCommunityPlayerEnded);
        sb.append(", isCommunityPlayerPlaying=");
        sb.append(this.isCommunityPlayerPlaying);
        sb.append(", communityPlayerSpeed=");
        sb.append(this.communityPlayerSpeed);
        sb.append(", resolutions=");
        sb.append(this.resolutions);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", selectedResolution=");
        sb.append(this.selectedResolution);
        sb.append(", selectedSubtitle=");
        sb.append(this.selectedSubtitle);
        sb.append(", showingPoster=");
        sb.append(this.showingPoster);
        sb.append(", videoPlayingCommunitiesIds=");
        return sb.append(this.videoPlayingCommunitiesIds).append(")").toString();
    }
}
