/*
 * Immutable snapshot of a paged comment list: a page number, the items, and flags for last page,
 * refreshing, loading more, empty and pagination error. Changes go through copy$default, which
 * builds a new instance from an old one plus a bit mask that picks, field by field, whether the
 * old or the new value is kept. equals, hashCode and toString all cover the same seven fields.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class CommentsViewState {
    public final boolean isEmpty;
    public final boolean isLastPage;
    public final boolean isLoadingMore;
    public final boolean isPaginationError;
    public final boolean isRefreshing;
    public final ImmutableList list;
    public final int page;

    /**
     * The parameter order (page, list, then the flags) differs from the field declaration order,
     * so positional calls must follow this signature. listItems is checked first, so a null list
     * fails before any field is set.
     */
    public CommentsViewState(int page, ImmutableList listItems, boolean isLastPage, boolean isRefreshing, boolean isLoadingMore, boolean isEmpty, boolean isPaginationError) {
        Intrinsics.checkNotNullParameter(listItems, "list");
        this.page = page;
        this.isLastPage = isLastPage;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.list = listItems;
        this.isEmpty = isEmpty;
        this.isPaginationError = isPaginationError;
    }

    // Bits of the mask mark the arguments that keep the value of the given state.
    public static CommentsViewState copy$default(CommentsViewState commentsViewState, int newPage, boolean newIsLastPage, boolean newIsRefreshing, boolean newIsLoadingMore, ImmutableList newList, boolean newIsEmpty, boolean newIsPaginationError, int mask) {
        // Example: mask 126 (2+4+8+16+32+64) keeps every old value except page, which comes from
        // newPage. Mask 0 takes every new argument.
        int page = (mask & 1) != 0 ? commentsViewState.page : newPage;
        boolean isLastPage = (mask & 2) != 0 ? commentsViewState.isLastPage : newIsLastPage;
        boolean isRefreshing = (mask & 4) != 0 ? commentsViewState.isRefreshing : newIsRefreshing;
        boolean isLoadingMore = (mask & 8) != 0 ? commentsViewState.isLoadingMore : newIsLoadingMore;
        ImmutableList list;
        if ((mask & 16) != 0) {
            list = commentsViewState.list;
        } else {
            list = newList;
        }
        boolean isEmpty = (mask & 32) != 0 ? commentsViewState.isEmpty : newIsEmpty;
        boolean isPaginationError = (mask & 64) != 0 ? commentsViewState.isPaginationError : newIsPaginationError;
        // This runs after the choice, so a null newList only matters when bit 16 of the mask is
        // clear.
        Intrinsics.checkNotNullParameter(list, "list");
        return new CommentsViewState(page, list, isLastPage, isRefreshing, isLoadingMore, isEmpty, isPaginationError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsViewState)) {
            return false;
        }
        CommentsViewState commentsViewState = (CommentsViewState) obj;
        // page and the flags compare by value, while the list goes through Intrinsics.areEqual, so
        // the list's own equals decides.
        return this.page == commentsViewState.page && this.isLastPage == commentsViewState.isLastPage && this.isRefreshing == commentsViewState.isRefreshing && this.isLoadingMore == commentsViewState.isLoadingMore && Intrinsics.areEqual(this.list, commentsViewState.list) && this.isEmpty == commentsViewState.isEmpty && this.isPaginationError == commentsViewState.isPaginationError;
    }

    @Override
    public final int hashCode() {
        // Folds page, isLastPage, isRefreshing, isLoadingMore, list, isEmpty and isPaginationError
        // in that order, multiplying by 31 between steps. These are the fields equals compares, so
        // equal states hash alike. list cannot be null here because the constructor rejects it.
        return Boolean.hashCode(this.isPaginationError) + (Boolean.hashCode(this.isEmpty) + (this.list.hashCode() + (Boolean.hashCode(this.isLoadingMore) + (Boolean.hashCode(this.isRefreshing) + (Boolean.hashCode(this.isLastPage) + Integer.hashCode(this.page) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MyCommentsViewState(page=").append(this.page).append(", isLastPage=").append(this.isLastPage)
                .append(", isRefreshing=").append(this.isRefreshing).append(", isLoadingMore=").append(this.isLoadingMore).append(", list=").append(this.list)
                .append(", isEmpty=").append(this.isEmpty).append(", isPaginationError=").append(this.isPaginationError).append(")").toString();
    }
}
