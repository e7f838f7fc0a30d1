/*
 * Immutable snapshot of a paged submissions list: the current page, the items, and flags for last
 * page, loading more, empty, refreshing and pagination error. Changes are made by building a new
 * instance through copy$default. equals, hashCode and toString all cover the same seven fields in
 * the same order.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class MySubmissionViewState {
    public final int page;
    public final boolean isLastPage;
    public final boolean isLoadingMore;
    public final ImmutableList list;
    public final boolean isEmpty;
    public final boolean isRefreshing;
    public final boolean isPaginationError;

    /**
     * Takes the list second, before the flags, unlike the field order; a null list is rejected
     * here.
     */
    public MySubmissionViewState(int page, ImmutableList itemList, boolean lastPage, boolean loadingMore, boolean empty, boolean refreshing, boolean paginationError) {
        Intrinsics.checkNotNullParameter(itemList, "list");
        this.page = page;
        isLastPage = lastPage;
        isLoadingMore = loadingMore;
        list = itemList;
        isEmpty = empty;
        isRefreshing = refreshing;
        isPaginationError = paginationError;
    }

    /**
     * A set bit in mask keeps the old field and a clear bit takes the new argument: bit 1 page, 2
     * isLastPage, 4 isLoadingMore, 8 list, 16 isEmpty, 32 isRefreshing, 64 isPaginationError. With
     * mask 123 only bit 4 is clear, so the copy differs only in isLoadingMore.
     */
    public static MySubmissionViewState copy$default(MySubmissionViewState mySubmissionViewState, int newPage, boolean newIsLastPage, boolean newIsLoadingMore, ImmutableList newList, boolean newIsEmpty, boolean newIsRefreshing, boolean newIsPaginationError, int mask) {
        int page = (mask & 1) != 0 ? mySubmissionViewState.page : newPage;
        boolean isLastPage = (mask & 2) != 0 ? mySubmissionViewState.isLastPage : newIsLastPage;
        boolean isLoadingMore = (mask & 4) != 0 ? mySubmissionViewState.isLoadingMore : newIsLoadingMore;
        ImmutableList list = (mask & 8) != 0 ? mySubmissionViewState.list : newList;
        boolean isEmpty = (mask & 16) != 0 ? mySubmissionViewState.isEmpty : newIsEmpty;
        boolean isRefreshing = (mask & 32) != 0 ? mySubmissionViewState.isRefreshing : newIsRefreshing;
        boolean isPaginationError = (mask & 64) != 0 ? mySubmissionViewState.isPaginationError : newIsPaginationError;
        // The list is checked after the choice is made, so a null newList fails only when bit 8 is
        // clear.
        Intrinsics.checkNotNullParameter(list, "list");
        return new MySubmissionViewState(page, list, isLastPage, isLoadingMore, isEmpty, isRefreshing, isPaginationError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MySubmissionViewState)) {
            return false;
        }
        MySubmissionViewState mySubmissionViewState = (MySubmissionViewState) obj;
        if (page != mySubmissionViewState.page) {
            return false;
        }
        if (isLastPage != mySubmissionViewState.isLastPage) {
            return false;
        }
        if (isLoadingMore != mySubmissionViewState.isLoadingMore) {
            return false;
        }
        // The list is compared with areEqual, so the list's own equality decides, not identity.
        if (!Intrinsics.areEqual(list, mySubmissionViewState.list)) {
            return false;
        }
        if (isEmpty != mySubmissionViewState.isEmpty) {
            return false;
        }
        if (isRefreshing != mySubmissionViewState.isRefreshing) {
            return false;
        }
        return isPaginationError == mySubmissionViewState.isPaginationError;
    }

    public final int hashCode() {
        // Folds the fields as h = h*31 + field, from page through isPaginationError, matching
        // equals so equal states hash alike; each boolean adds 1231 for true and 1237 for false.
        return Boolean.hashCode(isPaginationError) + (Boolean.hashCode(isRefreshing) + (Boolean.hashCode(isEmpty) + (list.hashCode() + (Boolean.hashCode(isLoadingMore) + (Boolean.hashCode(isLastPage) + Integer.hashCode(page) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MySubmissionViewState(page=");
        sb.append(page);
        sb.append(", isLastPage=");
        sb.append(isLastPage);
        sb.append(", isLoadingMore=");
        sb.append(isLoadingMore);
        sb.append(", list=");
        sb.append(list);
        sb.append(", isEmpty=");
        sb.append(isEmpty);
        sb.append(", isRefreshing=");
        sb.append(isRefreshing);
        sb.append(", isPaginationError=");
        sb.append(isPaginationError);
        sb.append(")");
        return sb.toString();
    }
}
