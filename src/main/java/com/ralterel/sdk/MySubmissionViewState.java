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
     * list is the second argument here but the fourth in copy$default. Keep call sites aligned.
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
     * Each set mask bit keeps the old field and ignores the argument: 1 page, 2 isLastPage, 4
     * isLoadingMore, 8 list, 16 isEmpty, 32 isRefreshing, 64 isPaginationError. For example, mask
     * 119 (127 minus 8) replaces only the list, and mask 0 takes every argument.
     */
    public static MySubmissionViewState copy$default(MySubmissionViewState mySubmissionViewState, int page, boolean lastPage, boolean loadingMore, ImmutableList itemList, boolean empty, boolean refreshing, boolean paginationError, int mask) {
        int page2 = (mask & 1) != 0 ? mySubmissionViewState.page : page;
        boolean lastPage2 = (mask & 2) != 0 ? mySubmissionViewState.isLastPage : lastPage;
        boolean loadingMore2 = (mask & 4) != 0 ? mySubmissionViewState.isLoadingMore : loadingMore;
        ImmutableList itemList2 = (mask & 8) != 0 ? mySubmissionViewState.list : itemList;
        boolean empty2 = (mask & 16) != 0 ? mySubmissionViewState.isEmpty : empty;
        boolean refreshing2 = (mask & 32) != 0 ? mySubmissionViewState.isRefreshing : refreshing;
        boolean paginationError2 = (mask & 64) != 0 ? mySubmissionViewState.isPaginationError : paginationError;
        Intrinsics.checkNotNullParameter(itemList2, "list");
        return new MySubmissionViewState(page2, itemList2, lastPage2, loadingMore2, empty2, refreshing2, paginationError2);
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
        // Folds the fields in declaration order with factor 31, adding isPaginationError last. It
        // covers the same seven fields equals compares and must stay consistent with it.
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
        // isPaginationError is the last value, followed by the closing parenthesis.
        sb.append(isPaginationError);
        sb.append(")");
        return sb.toString();
    }
}
