/*
 * Immutable value holding a page number, loading, last-page and error flags, a title, an id, a
 * type and two card lists. copy$default builds a changed copy driven by a bit mask. equals,
 * hashCode and toString cover all nine fields, so states built from equal values compare equal.
 */
package com.ralterel.sdk;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class MoreRelatedViewState {
    public final String id;
    public final boolean isLastPage;
    public final boolean isLoadingMore;

    public final ImmutableList multimediaCards;
    public final ImmutableList audioCards;
    public final String moreRelatedType;
    public final String moreRelatedTitle;
    public final int page;
    public final boolean isPaginationError;

    /**
     * Only moreRelatedTitle and the two lists are null-checked here, so id and moreRelatedType may
     * be null through this constructor.
     */
    public MoreRelatedViewState(int page, boolean isLastPage, boolean isLoadingMore, final String moreRelatedTitle, String id, final ImmutableList multimediaCards, final ImmutableList audioCards, String moreRelatedType, boolean isPaginationError) {
        Intrinsics.checkNotNullParameter(moreRelatedTitle, "moreRelatedTitle");
        Intrinsics.checkNotNullParameter(multimediaCards, "multimediaCards");
        Intrinsics.checkNotNullParameter(audioCards, "audioCards");
        this.page = page;
        this.isLastPage = isLastPage;
        this.isLoadingMore = isLoadingMore;
        this.moreRelatedTitle = moreRelatedTitle;
        this.id = id;
        this.multimediaCards = multimediaCards;
        this.audioCards = audioCards;
        this.moreRelatedType = moreRelatedType;
        this.isPaginationError = isPaginationError;
    }

    /**
     * A set mask bit keeps the original's field and a clear bit takes the argument: 0x1 page, 0x2
     * isLastPage, 0x4 isLoadingMore, 0x8 moreRelatedTitle, 0x20 multimediaCards, 0x40 audioCards
     * and 0x100 isPaginationError. Mask 0x16E therefore copies everything but page, so
     * copy$default(state, 3, false, false, null, null, null, false, 0x16E) returns the state with
     * page 3.
     */
    public static MoreRelatedViewState copy$default(final MoreRelatedViewState moreRelatedViewState, final int page, boolean isLastPage, boolean isLoadingMore, String moreRelatedTitle, ImmutableList multimediaCards, ImmutableList audioCards, boolean isPaginationError, final int mask) {
        int newPage = 0;
        if ((mask & 0x1) != 0x0) {
            newPage = moreRelatedViewState.page;
        } else {
            newPage = page;
        }
        if ((mask & 0x2) != 0x0) {
            isLastPage = moreRelatedViewState.isLastPage;
        }
        if ((mask & 0x4) != 0x0) {
            isLoadingMore = moreRelatedViewState.isLoadingMore;
        }
        if ((mask & 0x8) != 0x0) {
            moreRelatedTitle = moreRelatedViewState.moreRelatedTitle;
        }
        if ((mask & 0x20) != 0x0) {
            multimediaCards = moreRelatedViewState.multimediaCards;
        }
        if ((mask & 0x40) != 0x0) {
            audioCards = moreRelatedViewState.audioCards;
        }
        if ((mask & 0x100) != 0x0) {
            isPaginationError = moreRelatedViewState.isPaginationError;
        }
        Intrinsics.checkNotNullParameter(moreRelatedTitle, "moreRelatedTitle");
        // id and moreRelatedType have no mask bit and always come from the original. Unlike the
        // constructor, these checks reject a null in either, so copying a state whose id or type
        // is null throws.
        final String id = moreRelatedViewState.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(multimediaCards, "multimediaCards");
        Intrinsics.checkNotNullParameter(audioCards, "audioCards");
        final String moreRelatedType = moreRelatedViewState.moreRelatedType;
        Intrinsics.checkNotNullParameter(moreRelatedType, "moreRelatedType");
        return new MoreRelatedViewState(newPage, isLastPage, isLoadingMore, moreRelatedTitle, id, multimediaCards, audioCards, moreRelatedType, isPaginationError);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreRelatedViewState)) {
            return false;
        }
        final MoreRelatedViewState moreRelatedViewState = (MoreRelatedViewState)o;
        // areEqual compares the reference fields with equals and treats two nulls as equal.
        return this.page == moreRelatedViewState.page && this.isLastPage == moreRelatedViewState.isLastPage && this.isLoadingMore == moreRelatedViewState.isLoadingMore && Intrinsics.areEqual(this.moreRelatedTitle, moreRelatedViewState.moreRelatedTitle) && Intrinsics.areEqual(this.id, moreRelatedViewState.id) && Intrinsics.areEqual(this.multimediaCards, moreRelatedViewState.multimediaCards) && Intrinsics.areEqual(this.audioCards, moreRelatedViewState.audioCards) && Intrinsics.areEqual(this.moreRelatedType, moreRelatedViewState.moreRelatedType) && this.isPaginationError == moreRelatedViewState.isPaginationError;
    }

    @Override
    public final int hashCode() {
        // Hashes every field equals compares, so equal states share a hash.
        return Objects.hash(this.page, this.isLastPage, this.isLoadingMore, this.moreRelatedTitle, this.id, this.multimediaCards, this.audioCards, this.moreRelatedType, this.isPaginationError);
    }

    @Override
    public final String toString() {
        // Produces text such as MoreRelatedViewState(page=2, isLastPage=false, ...,
        // isPaginationError=false), with the lists printed through their own toString.
        final StringBuilder sb = new StringBuilder("MoreRelatedViewState(page=");
        sb.append(this.page);
        sb.append(", isLastPage=");
        sb.append(this.isLastPage);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", moreRelatedTitle=");
        sb.append(this.moreRelatedTitle);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", multimediaCards=");
        sb.append(this.multimediaCards);
        sb.append(", audioCards=");
        sb.append(this.audioCards);
        sb.append(", moreRelatedType=");
        sb.append(this.moreRelatedType);
        sb.append(", isPaginationError=");
        sb.append(this.isPaginationError);
        sb.append(")");
        return sb.toString();
    }
}
