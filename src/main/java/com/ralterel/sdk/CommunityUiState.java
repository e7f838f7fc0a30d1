/*
 * Mutable holder for a paged list of community cards and its loading, paging and error flags, with
 * value equality over all nine fields. The constructor starts at page 1 with an empty list and an
 * empty error message. After that, callers update the public fields directly or through setItems.
 * Because equals and hashCode read mutable fields, an instance's hash changes when it is modified,
 * so it should not be changed while it sits in a hash-based collection.
 */
package com.ralterel.sdk;

import app.syrilor.domain.communities.model.CommunityCard;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class CommunityUiState {
    public ImmutableList<CommunityCard> items;
    public int page;
    public boolean isLoadingMore;
    public boolean isPaginationError;
    public boolean isLastPage;
    public boolean isLoading;
    public boolean isError;
    public String errorMessage;
    /**
     * Set to false by the only constructor and, being final, never reassigned.
     */
    public final boolean isFollowAnyCommunity;

    public CommunityUiState() {
        // The empty starting list is null-checked before it is stored, and setItems applies the
        // same check, so items stays non-null unless the public field is written directly.
        ImmutableList<CommunityCard> persistentVectorEmpty = ExtensionsKt.persistentListOf();
        Intrinsics.checkNotNullParameter(persistentVectorEmpty, "items");
        this.items = persistentVectorEmpty;
        this.page = 1;
        this.isFollowAnyCommunity = false;
        this.isError = false;
        this.errorMessage = "";
    }

    public final void setItems(ImmutableList<CommunityCard> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "<set-?>");
        this.items = itemList;
    }

    /** The last page failed to load (the grid's footer offers the retry). */
    public final boolean getPaginationError() {
        return this.isPaginationError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommunityUiState)) return false;
        CommunityUiState communityUiState = (CommunityUiState) other;
        if (!Intrinsics.areEqual(this.items, communityUiState.items)) return false;
        if (this.page != communityUiState.page) return false;
        if (this.isLoadingMore != communityUiState.isLoadingMore) return false;
        if (this.isPaginationError != communityUiState.isPaginationError) return false;
        if (this.isLastPage != communityUiState.isLastPage) return false;
        if (this.isFollowAnyCommunity != communityUiState.isFollowAnyCommunity) return false;
        if (this.isLoading != communityUiState.isLoading) return false;
        if (this.isError != communityUiState.isError) return false;
        return Intrinsics.areEqual(this.errorMessage, communityUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the factor 31, starting from items and page. For example,
        // an items hash of 0 and page 1 give (1 + 0) * 31 = 31 before the booleans are added.
        int result = (this.page + this.items.hashCode() * 31) * 31;
        result = (Boolean.hashCode(this.isLoadingMore) + result) * 31;
        result = (Boolean.hashCode(this.isPaginationError) + result) * 31;
        result = (Boolean.hashCode(this.isLastPage) + result) * 31;
        result = (Boolean.hashCode(this.isFollowAnyCommunity) + result) * 31;
        result = (Boolean.hashCode(this.isLoading) + result) * 31;
        result = (Boolean.hashCode(this.isError) + result) * 31;
        // A null errorMessage, possible only through a direct field write, adds 0 instead of
        // throwing.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "MoreCommunityTabsState(items=" + this.items + ", page=" + this.page + ", isLoadingMore=" + this.isLoadingMore
                + ", isPaginationError=" + this.isPaginationError + ", isLastPage=" + this.isLastPage + ", isFollowAnyCommunity="
                + isFollowAnyCommunity + ", isLoading=" + this.isLoading + ", isError=" + this.isError + ", errorMessage=" + this.errorMessage + ")";
    }
}
