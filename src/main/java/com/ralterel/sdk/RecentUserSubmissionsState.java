/*
 * Immutable state for a list of recent video submissions: four loading and paging flags, a page
 * number, a pagination error flag, an id, a cover string and two card lists. New values come from
 * the constructor or from copy, which merges chosen fields of an existing state with replacement
 * values. equals, hashCode and toString all read the same ten fields in declaration order, so
 * states with equal fields compare and hash alike.
 */
package com.ralterel.sdk;

import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsVideoCard;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class RecentUserSubmissionsState {
    public final boolean isLastPage;
    public final boolean isLoadingMore;
    public final boolean isRefreshing;
    public final boolean isLoadingMedias;
    public final String id;
    /**
     * Both lists take part in equals and hashCode through the lists' own equals and hashCode.
     */
    public final ImmutableList<RecentSubmissionsVideoCard> moreLikes;
    public final ImmutableList<RecentSubmissionsVideoCard> videos;
    public final String cover;
    /**
     * page has no range check; any int is kept as given.
     */
    public final int page;
    public final boolean isPaginationError;

    /**
     * Before any field is set, each reference argument is passed to checkNotNullParameter together with its
     * parameter name. The primitive arguments take any value.
     */
    public RecentUserSubmissionsState(boolean isLastPage, boolean isLoadingMore, boolean isRefreshing, boolean isLoadingMedias, String id, ImmutableList<RecentSubmissionsVideoCard> moreLikes, ImmutableList<RecentSubmissionsVideoCard> videos, String cover, int page, boolean isPaginationError) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(moreLikes, "moreLikes");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(cover, "cover");
        this.isLastPage = isLastPage;
        this.isLoadingMore = isLoadingMore;
        this.isRefreshing = isRefreshing;
        this.isLoadingMedias = isLoadingMedias;
        this.id = id;
        this.moreLikes = moreLikes;
        this.videos = videos;
        this.cover = cover;
        this.page = page;
        this.isPaginationError = isPaginationError;
    }

    /**
     * In mask, each set bit keeps that field from state and ignores the matching argument. Bits
     * run in parameter order: 1 is isLastPage and 512 is isPaginationError. For example, mask 257
     * (1 + 256) keeps isLastPage and page and takes the rest from the arguments.
     */
    public static RecentUserSubmissionsState copy(RecentUserSubmissionsState state, boolean newIsLastPage, boolean newIsLoadingMore, boolean newIsRefreshing, boolean newIsLoadingMedias, String newId, ImmutableList<RecentSubmissionsVideoCard> newMoreLikes, ImmutableList<RecentSubmissionsVideoCard> newVideos, String newCover, int newPage, boolean newIsPaginationError, int mask) {
        // Full mapping: 1, 2, 4 and 8 are the four leading booleans, then 16 is id, 32 moreLikes,
        // 64 videos, 128 cover, 256 page and 512 isPaginationError. Mask 0 takes every value from
        // the arguments, and mask 1023 rebuilds a state equal to the input. Example: with mask
        // 256, newPage is ignored and page stays state.page, while the other nine fields come from
        // the arguments.
        boolean isLastPage = (mask & 1) != 0 ? state.isLastPage : newIsLastPage;
        boolean isLoadingMore = (mask & 2) != 0 ? state.isLoadingMore : newIsLoadingMore;
        boolean isRefreshing = (mask & 4) != 0 ? state.isRefreshing : newIsRefreshing;
        boolean isLoadingMedias = (mask & 8) != 0 ? state.isLoadingMedias : newIsLoadingMedias;
        String id = (mask & 16) != 0 ? state.id : newId;
        ImmutableList<RecentSubmissionsVideoCard> moreLikes = (mask & 32) != 0 ? state.moreLikes : newMoreLikes;
        ImmutableList<RecentSubmissionsVideoCard> videos = (mask & 64) != 0 ? state.videos : newVideos;
        String cover = (mask & 128) != 0 ? state.cover : newCover;
        int page = (mask & 256) != 0 ? state.page : newPage;
        boolean isPaginationError = (mask & 512) != 0 ? state.isPaginationError : newIsPaginationError;
        // The same checkNotNullParameter calls as the constructor, applied to the merged values.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(moreLikes, "moreLikes");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(cover, "cover");
        return new RecentUserSubmissionsState(isLastPage, isLoadingMore, isRefreshing, isLoadingMedias, id, moreLikes, videos, cover, page, isPaginationError);
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch; the strings
     * and lists go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof RecentUserSubmissionsState)) {
            return false;
        }
        RecentUserSubmissionsState state = (RecentUserSubmissionsState) obj;
        boolean otherIsLastPage = state.isLastPage;
        if (this.isLastPage != otherIsLastPage) {
            return false;
        }
        if (this.isLoadingMore != state.isLoadingMore) {
            return false;
        }
        if (this.isRefreshing != state.isRefreshing) {
            return false;
        }
        if (this.isLoadingMedias != state.isLoadingMedias) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, state.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLikes, state.moreLikes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, state.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, state.cover)) {
            return false;
        }
        if (this.page != state.page) {
            return false;
        }
        return this.isPaginationError == state.isPaginationError;
    }

    public final int hashCode() {
        // Objects.hash boxes the fields into a varargs array and combines them in the same order
        // that equals compares them, so equal states get equal hashes.
        return Objects.hash(this.isLastPage, this.isLoadingMore, this.isRefreshing, this.isLoadingMedias, this.id, this.moreLikes, this.videos, this.cover, this.page, this.isPaginationError);
    }

    public final String toString() {
        // Produces text such as RecentUserSubmissionsState(isLastPage=false, isLoadingMore=true,
        // …, page=2, isPaginationError=false), with every field in declaration order.
        StringBuilder sb = new StringBuilder("RecentUserSubmissionsState(isLastPage=");
        sb.append(this.isLastPage);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isLoadingMedias=");
        sb.append(this.isLoadingMedias);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", moreLikes=");
        sb.append(this.moreLikes);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", isPaginationError=");
        sb.append(this.isPaginationError);
        sb.append(")");
        return sb.toString();
    }
}
