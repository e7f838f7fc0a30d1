/*
 * Immutable view state for a paged hazelnut history list: the current page, the history items, the
 * count text, and flags for loading more, empty, last page and pagination error. The count and
 * list must be non-null, which the constructor and copy$default both check. Updates go through
 * copy$default, which builds a new instance from a source state plus replacements, and equals,
 * hashCode and toString cover all seven fields in the same order.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class HazelnutHistoryViewState {
    public final boolean isLoadingMore;
    public final boolean isEmpty;
    public final boolean isLastPage;
    public final int page;
    public final String hazelnutCount;
    public final ImmutableList hazelnutHistories;
    public final boolean isPaginationError;

    /**
     * Parameter order differs from field order: page and hazelnutHistories come first, then
     * hazelnutCount and the four flags, so positional callers must follow this signature.
     */
    public HazelnutHistoryViewState(
            int page,
            ImmutableList hazelnutHistories,
            String hazelnutCount,
            boolean isLoadingMore,
            boolean isEmpty,
            boolean isLastPage,
            boolean isPaginationError) {
        Intrinsics.checkNotNullParameter(hazelnutCount, "hazelnutCount");
        Intrinsics.checkNotNullParameter(hazelnutHistories, "hazelnutHistories");
        this.isLoadingMore = isLoadingMore;
        this.isEmpty = isEmpty;
        this.isLastPage = isLastPage;
        this.page = page;
        this.hazelnutCount = hazelnutCount;
        this.hazelnutHistories = hazelnutHistories;
        this.isPaginationError = isPaginationError;
    }

    /**
     * Each bit of flags keeps the matching field from source instead of the argument: 1
     * isLoadingMore, 2 isEmpty, 4 isLastPage, 8 page, 16 hazelnutCount, 32 hazelnutHistories, 64
     * isPaginationError. For example flags 40 (8 + 32) keeps the source page and histories and
     * takes the other five values from the arguments; flags 127 returns a copy equal to source.
     */
    public static HazelnutHistoryViewState copy$default(
            HazelnutHistoryViewState source,
            boolean isLoadingMore,
            boolean isEmpty,
            boolean isLastPage,
            int page,
            String hazelnutCount,
            ImmutableList hazelnutHistories,
            boolean isPaginationError,
            int flags) {
        boolean newIsLoadingMore = (flags & 1) != 0 ? source.isLoadingMore : isLoadingMore;
        boolean newIsEmpty = (flags & 2) != 0 ? source.isEmpty : isEmpty;
        boolean newIsLastPage = (flags & 4) != 0 ? source.isLastPage : isLastPage;
        int newPage = (flags & 8) != 0 ? source.page : page;
        String newHazelnutCount = (flags & 16) != 0 ? source.hazelnutCount : hazelnutCount;
        ImmutableList newHazelnutHistories = (flags & 32) != 0 ? source.hazelnutHistories : hazelnutHistories;
        boolean newIsPaginationError = (flags & 64) != 0 ? source.isPaginationError : isPaginationError;

        // Kept values come from an already-checked source, so these checks can fail only on a null
        // argument whose bit was clear.
        Intrinsics.checkNotNullParameter(newHazelnutCount, "hazelnutCount");
        Intrinsics.checkNotNullParameter(newHazelnutHistories, "hazelnutHistories");

        return new HazelnutHistoryViewState(
                newPage,
                newHazelnutHistories,
                newHazelnutCount,
                newIsLoadingMore,
                newIsEmpty,
                newIsLastPage,
                newIsPaginationError);
    }

    /**
     * Compares the booleans and page by value, then the count and list with null-safe equality,
     * stopping at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HazelnutHistoryViewState)) {
            return false;
        }
        HazelnutHistoryViewState otherState = (HazelnutHistoryViewState) other;
        if (this.isLoadingMore != otherState.isLoadingMore) {
            return false;
        }
        if (this.isEmpty != otherState.isEmpty) {
            return false;
        }
        if (this.isLastPage != otherState.isLastPage) {
            return false;
        }
        if (this.page != otherState.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hazelnutCount, otherState.hazelnutCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hazelnutHistories, otherState.hazelnutHistories)) {
            return false;
        }
        return this.isPaginationError == otherState.isPaginationError;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding the last one without a
        // final multiply; states equal under equals give equal hashes because both use the same
        // fields.
        int result = Boolean.hashCode(this.isLoadingMore) * 31;
        int currentResult;

        currentResult = (result + Boolean.hashCode(this.isEmpty)) * 31;
        currentResult = (currentResult + Boolean.hashCode(this.isLastPage)) * 31;
        currentResult = (currentResult + Integer.hashCode(this.page)) * 31;
        currentResult = (currentResult + this.hazelnutCount.hashCode()) * 31;
        currentResult = (currentResult + this.hazelnutHistories.hashCode()) * 31;

        return Boolean.hashCode(this.isPaginationError) + currentResult;
    }

    @Override
    public final String toString() {
        // Produces text of the form HazelnutHistoryViewState(isLoadingMore=false, isEmpty=true,
        // ..., isPaginationError=false).
        StringBuilder builder = new StringBuilder();
        builder.append("HazelnutHistoryViewState(isLoadingMore=");
        builder.append(this.isLoadingMore);
        builder.append(", isEmpty=");
        builder.append(this.isEmpty);
        builder.append(", isLastPage=");
        builder.append(this.isLastPage);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", hazelnutCount=");
        builder.append(this.hazelnutCount);
        builder.append(", hazelnutHistories=");
        builder.append(this.hazelnutHistories);
        builder.append(", isPaginationError=");
        builder.append(this.isPaginationError);
        builder.append(")");
        return builder.toString();
    }
}
