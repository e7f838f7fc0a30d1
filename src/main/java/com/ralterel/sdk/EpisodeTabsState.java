/*
 * Mutable value object for a paginated episode list. It holds the loaded items, the page number,
 * last-page and error flags with a message, and separate loading flags for the first load and for
 * loading more. equals, hashCode and toString each cover all eight fields, so a new field must be
 * added to all three to keep equal states hashing alike.
 */
package com.ralterel.sdk;

import unnamed.ComposeNodeHelper;

public final class EpisodeTabsState {
    /**
     * A new state starts on page 1 with an empty list, an empty error message and every flag
     * false.
     */
    public ItemList episodes = PersistentVectorEmpty.EMPTY;
    public int page = 1;
    public boolean isLastPage = false;
    public boolean isError = false;
    public String errorMessage = "";
    public boolean isLoading = false;
    public boolean isLoadingMore = false;
    public boolean isPaginationError = false;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeTabsState)) {
            return false;
        }
        EpisodeTabsState episodeTabsState = (EpisodeTabsState) obj;
        // Every field takes part: the list and message go through lf3.e, and the number and flags
        // through ==.
        return lf3.e(this.episodes, episodeTabsState.episodes) && this.page == episodeTabsState.page && this.isLastPage == episodeTabsState.isLastPage && this.isError == episodeTabsState.isError && lf3.e(this.errorMessage, episodeTabsState.errorMessage) && this.isLoading == episodeTabsState.isLoading && this.isLoadingMore == episodeTabsState.isLoadingMore && this.isPaginationError == episodeTabsState.isPaginationError;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step seeded from the previous result and 31.
        // A null errorMessage adds 0, but episodes is dereferenced directly and must not be null.
        int iCombineHashInt = ComposeNodeHelper.combineHashInt(this.page, this.episodes.hashCode() * 31, 31);
        int iCombineHashBoolean = ComposeNodeHelper.combineHashBoolean(ComposeNodeHelper.combineHashBoolean(iCombineHashInt, 31, this.isLastPage), 31, this.isError);
        String str = this.errorMessage;
        int hash = ComposeNodeHelper.combineHashBoolean(ComposeNodeHelper.combineHashBoolean((iCombineHashBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLoading), 31, this.isLoadingMore);
        return Boolean.hashCode(this.isPaginationError) + hash;
    }

    @Override
    public final String toString() {
        ItemList itemList = this.episodes;
        int i = this.page;
        boolean z = this.isLastPage;
        boolean z2 = this.isError;
        String str = this.errorMessage;
        boolean z3 = this.isLoading;
        boolean z4 = this.isLoadingMore;
        boolean z5 = this.isPaginationError;
        StringBuilder sb = new StringBuilder("EpisodeTabsState(episodes=");
        sb.append(itemList);
        sb.append(", page=");
        sb.append(i);
        sb.append(", isLastPage=");
        sb.append(z);
        sb.append(", isError=");
        sb.append(z2);
        sb.append(", errorMessage=");
        sb.append(str);
        sb.append(", isLoading=");
        sb.append(z3);
        sb.append(", isLoadingMore=");
        sb.append(z4);
        sb.append(", isPaginationError=");
        sb.append(z5);
        sb.append(")");
        return sb.toString();
    }
}
