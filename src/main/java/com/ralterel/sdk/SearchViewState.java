/*
 * Holds one immutable snapshot of the search screen. It covers the typed and applied query text,
 * login and recommendation flags, and the recommends, history, hot and card lists. It also holds
 * pagination fields, loading and error state, the selected filter section and banner, the applied
 * and unapplied filter items, and the current result mode. New states come from the constructor or
 * from copy$default, which merges a base state with replacement values under a bit mask. equals,
 * hashCode and toString all read the same 24 fields in declaration order.
 */
package com.ralterel.sdk;

import app.syrilor.domain.search.model.FilterBanner;
import app.syrilor.domain.search.model.FilterSection;
import unnamed.ComposeUtils;

public final class SearchViewState {

    /**
     * copy$default can replace this field but never appliedSearchQuery, which every copy carries
     * over from the base state.
     */
    public final String notAppliedSearchQuery;
    public final String appliedSearchQuery;
    public final boolean isLogin;
    public final boolean showRecommended;
    public final ItemList recommends;
    public final ItemList searchHistory;
    public final ItemList hots;
    /**
     * Stored as given; no range check is made here, so a negative offset is accepted.
     */
    public final int offSet;
    public final int appliedFilterCount;
    public final boolean isLastPage;
    public final boolean beforeDoneSearched;
    public final boolean isEmpty;
    public final boolean isLoadingMore;
    public final ItemList cards;
    public final boolean isPaginationError;
    public final boolean isError;
    public final boolean isLoading;
    public final String errorMessage;
    /**
     * copy$default has no parameter for this field, so every copy keeps the base state's ageLevel.
     */
    public final ProfileMode ageLevel;
    /**
     * This field and recommendBanners are the only reference fields not passed to lf3.v, and
     * hashCode maps a null value to 0, so both may be null.
     */
    public final FilterSection currentSelectedFilter;
    public final FilterBanner recommendBanners;
    public final ItemList appliedFilterItems;
    public final ItemList notAppliedFilterItems;
    public final ResultMode currentScreen;

    /**
     * Four parameters carry names different from their fields: filterSection, filterBanner,
     * filterItems and resultMode fill currentSelectedFilter, recommendBanners,
     * notAppliedFilterItems and currentScreen.
     */
    public SearchViewState(String notAppliedSearchQuery, String appliedSearchQuery, boolean isLogin, boolean showRecommended, ItemList recommends, ItemList searchHistory, ItemList hots, int offSet, int appliedFilterCount, boolean isLastPage, boolean beforeDoneSearched, boolean isEmpty, boolean isLoadingMore, ItemList cards, boolean isPaginationError, boolean isError, boolean isLoading, String errorMessage, ProfileMode ageLevel, FilterSection filterSection, FilterBanner filterBanner, ItemList appliedFilterItems, ItemList filterItems, ResultMode resultMode) {
        // All eleven lf3.v calls run, each labelled with a field name, before any field is
        // assigned.
        lf3.v(notAppliedSearchQuery, "notAppliedSearchQuery");
        lf3.v(appliedSearchQuery, "appliedSearchQuery");
        lf3.v(recommends, "recommends");
        lf3.v(searchHistory, "searchHistory");
        lf3.v(hots, "hots");
        lf3.v(cards, "cards");
        lf3.v(errorMessage, "errorMessage");
        lf3.v(ageLevel, "ageLevel");
        lf3.v(appliedFilterItems, "appliedFilterItems");
        // The label is the field name notAppliedFilterItems, not the parameter name filterItems.
        lf3.v(filterItems, "notAppliedFilterItems");
        lf3.v(resultMode, "currentScreen");
        this.notAppliedSearchQuery = notAppliedSearchQuery;
        this.appliedSearchQuery = appliedSearchQuery;
        this.isLogin = isLogin;
        this.showRecommended = showRecommended;
        this.recommends = recommends;
        this.searchHistory = searchHistory;
        this.hots = hots;
        this.offSet = offSet;
        this.appliedFilterCount = appliedFilterCount;
        this.isLastPage = isLastPage;
        this.beforeDoneSearched = beforeDoneSearched;
        this.isEmpty = isEmpty;
        this.isLoadingMore = isLoadingMore;
        this.cards = cards;
        this.isPaginationError = isPaginationError;
        this.isError = isError;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.ageLevel = ageLevel;
        this.currentSelectedFilter = filterSection;
        this.recommendBanners = filterBanner;
        this.appliedFilterItems = appliedFilterItems;
        this.notAppliedFilterItems = filterItems;
        this.currentScreen = resultMode;
    }

    // Each bit set in mask keeps the current value of the matching property.
    public static SearchViewState copy$default(SearchViewState searchViewState, String newNotAppliedSearchQuery, boolean newIsLogin, boolean newShowRecommended, ItemList newRecommends, ItemList newSearchHistory, ItemList newHots, int newOffSet, int newAppliedFilterCount, boolean newIsLastPage, boolean newBeforeDoneSearched, boolean newIsEmpty, boolean newIsLoadingMore, ItemList newCards, boolean newIsPaginationError, boolean newIsError, boolean newIsLoading, String newErrorMessage, FilterSection filterSection, FilterBanner filterBanner, ItemList newAppliedFilterItems, ItemList newNotAppliedFilterItems, ResultMode resultMode, int mask) {
        // The mask value 1 << n belongs to the nth field in declaration order counting from 0. A
        // clear bit takes the argument even when it is null. The values 2 (appliedSearchQuery) and
        // 262144 (ageLevel) are never read, since those fields have no parameter. Example: mask
        // 16777215 (all 24 bits) copies every field from the base. 16777215 - 65536 = 16711679
        // clears only the isLoading bit, so isLoading is the only field taken from the arguments.
        String notAppliedSearchQuery = (mask & 1) != 0 ? searchViewState.notAppliedSearchQuery : newNotAppliedSearchQuery;
        boolean isLogin = (mask & 4) != 0 ? searchViewState.isLogin : newIsLogin;
        boolean showRecommended = (mask & 8) != 0 ? searchViewState.showRecommended : newShowRecommended;
        ItemList recommends = (mask & 16) != 0 ? searchViewState.recommends : newRecommends;
        ItemList searchHistory = (mask & 32) != 0 ? searchViewState.searchHistory : newSearchHistory;
        ItemList hots = (mask & 64) != 0 ? searchViewState.hots : newHots;
        int offSet = (mask & 128) != 0 ? searchViewState.offSet : newOffSet;
        int appliedFilterCount = (mask & 256) != 0 ? searchViewState.appliedFilterCount : newAppliedFilterCount;
        boolean isLastPage = (mask & 512) != 0 ? searchViewState.isLastPage : newIsLastPage;
        boolean beforeDoneSearched = (mask & 1024) != 0 ? searchViewState.beforeDoneSearched : newBeforeDoneSearched;
        boolean isEmpty = (mask & 2048) != 0 ? searchViewState.isEmpty : newIsEmpty;
        boolean isLoadingMore = (mask & 4096) != 0 ? searchViewState.isLoadingMore : newIsLoadingMore;
        ItemList cards = (mask & 8192) != 0 ? searchViewState.cards : newCards;
        boolean isPaginationError = (mask & 16384) != 0 ? searchViewState.isPaginationError : newIsPaginationError;
        boolean isError = (mask & 32768) != 0 ? searchViewState.isError : newIsError;
        boolean isLoading = (mask & 65536) != 0 ? searchViewState.isLoading : newIsLoading;
        String errorMessage = (mask & 131072) != 0 ? searchViewState.errorMessage : newErrorMessage;
        // Taken from the base unconditionally; the 262144 bit has no effect.
        ProfileMode ageLevel = searchViewState.ageLevel;
        FilterSection currentSelectedFilter = (mask & 524288) != 0 ? searchViewState.currentSelectedFilter : filterSection;
        FilterBanner recommendBanners = (mask & 1048576) != 0 ? searchViewState.recommendBanners : filterBanner;
        ItemList appliedFilterItems = (mask & 2097152) != 0 ? searchViewState.appliedFilterItems : newAppliedFilterItems;
        ItemList notAppliedFilterItems = (mask & 4194304) != 0 ? searchViewState.notAppliedFilterItems : newNotAppliedFilterItems;
        ResultMode currentScreen = (mask & 8388608) != 0 ? searchViewState.currentScreen : resultMode;
        // The checks run on the merged values here and again inside the constructor, so a null
        // argument under a clear bit meets lf3.v before construction starts.
        lf3.v(notAppliedSearchQuery, "notAppliedSearchQuery");
        // Read from the base after the merge, regardless of mask.
        String appliedSearchQuery = searchViewState.appliedSearchQuery;
        lf3.v(appliedSearchQuery, "appliedSearchQuery");
        lf3.v(recommends, "recommends");
        lf3.v(searchHistory, "searchHistory");
        lf3.v(hots, "hots");
        lf3.v(cards, "cards");
        lf3.v(errorMessage, "errorMessage");
        lf3.v(ageLevel, "ageLevel");
        lf3.v(appliedFilterItems, "appliedFilterItems");
        lf3.v(notAppliedFilterItems, "notAppliedFilterItems");
        lf3.v(currentScreen, "currentScreen");
        // The constructor receives the base's appliedSearchQuery and ageLevel alongside the merged
        // values.
        return new SearchViewState(notAppliedSearchQuery, appliedSearchQuery, isLogin, showRecommended, recommends, searchHistory, hots, offSet, appliedFilterCount, isLastPage, beforeDoneSearched, isEmpty, isLoadingMore, cards, isPaginationError, isError, isLoading, errorMessage, ageLevel, currentSelectedFilter, recommendBanners, appliedFilterItems, notAppliedFilterItems, currentScreen);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; any object that is not a SearchViewState, null included, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchViewState)) {
            return false;
        }
        SearchViewState searchViewState = (SearchViewState) other;
        // Reference fields go through lf3.e. The primitives, ageLevel and currentScreen are
        // compared with ==, so those last two match only when they are the same instance.
        return lf3.e(this.notAppliedSearchQuery, searchViewState.notAppliedSearchQuery) && lf3.e(this.appliedSearchQuery, searchViewState.appliedSearchQuery) && this.isLogin == searchViewState.isLogin && this.showRecommended == searchViewState.showRecommended && lf3.e(this.recommends, searchViewState.recommends) && lf3.e(this.searchHistory, searchViewState.searchHistory) && lf3.e(this.hots, searchViewState.hots) && this.offSet == searchViewState.offSet && this.appliedFilterCount == searchViewState.appliedFilterCount && this.isLastPage == searchViewState.isLastPage && this.beforeDoneSearched == searchViewState.beforeDoneSearched && this.isEmpty == searchViewState.isEmpty && this.isLoadingMore == searchViewState.isLoadingMore && lf3.e(this.cards, searchViewState.cards) && this.isPaginationError == searchViewState.isPaginationError && this.isError == searchViewState.isError && this.isLoading == searchViewState.isLoading && lf3.e(this.errorMessage, searchViewState.errorMessage) && this.ageLevel == searchViewState.ageLevel && lf3.e(this.currentSelectedFilter, searchViewState.currentSelectedFilter) && lf3.e(this.recommendBanners, searchViewState.recommendBanners) && lf3.e(this.appliedFilterItems, searchViewState.appliedFilterItems) && lf3.e(this.notAppliedFilterItems, searchViewState.notAppliedFilterItems) && this.currentScreen == searchViewState.currentScreen;
    }

    @Override
    public final int hashCode() {
        // Starts from notAppliedSearchQuery.hashCode() * 31 and folds in each later field in
        // declaration order through a helper given the running value and 31. These are the same
        // fields that equals compares.
        int combineHashBoolean = ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashString(this.notAppliedSearchQuery.hashCode() * 31, 31, this.appliedSearchQuery), 31, this.isLogin), 31, this.showRecommended);
        int recommendsHash = SnackbarStates.combineHash(this.recommends, combineHashBoolean, 31);
        int searchHistoryHash = SnackbarStates.combineHash(this.searchHistory, recommendsHash, 31);
        int hotsHash = SnackbarStates.combineHash(this.hots, searchHistoryHash, 31);
        int offSetHash = ComposeUtils.combineHashInt(this.offSet, hotsHash, 31);
        int flagsHash = ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashInt(this.appliedFilterCount, offSetHash, 31), 31, this.isLastPage), 31, this.beforeDoneSearched), 31, this.isEmpty), 31, this.isLoadingMore);
        int errorMessageHash = ComposeUtils.combineHashString(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(SnackbarStates.combineHash(this.cards, flagsHash, 31), 31, this.isPaginationError), 31, this.isError), 31, this.isLoading), 31, this.errorMessage);
        // ageLevel is folded inline as (hash + running) * 31; with a running value of 10 and a
        // hash of 3 this gives (3 + 10) * 31 = 403.
        int ageLevelHash = (this.ageLevel.hashCode() + errorMessageHash) * 31;
        FilterSection filterSection = this.currentSelectedFilter;
        // A null filter section or banner contributes 0 instead of calling hashCode, which would
        // throw on null.
        int hashCode4 = (ageLevelHash + (filterSection == null ? 0 : filterSection.hashCode())) * 31;
        FilterBanner filterBanner = this.recommendBanners;
        int bannerHash = (hashCode4 + (filterBanner != null ? filterBanner.hashCode() : 0)) * 31;
        int appliedFilterItemsHash = SnackbarStates.combineHash(this.appliedFilterItems, bannerHash, 31);
        int notAppliedFilterItemsHash = SnackbarStates.combineHash(this.notAppliedFilterItems, appliedFilterItemsHash, 31);
        // currentScreen is added last without a further multiply by 31.
        return this.currentScreen.hashCode() + notAppliedFilterItemsHash;
    }

    @Override
    public final String toString() {
        // Produces SearchViewState(name=value, ...) for all 24 fields in declaration order; a null
        // filter section or banner prints as null through StringBuilder.append(Object).
        StringBuilder sb = new StringBuilder("SearchViewState(notAppliedSearchQuery=");
        sb.append(this.notAppliedSearchQuery);
        sb.append(", appliedSearchQuery=");
        sb.append(this.appliedSearchQuery);
        sb.append(", isLogin=");
        sb.append(this.isLogin);
        sb.append(", showRecommended=");
        sb.append(this.showRecommended);
        sb.append(", recommends=");
        sb.append(this.recommends);
        sb.append(", searchHistory=");
        sb.append(this.searchHistory);
        sb.append(", hots=");
        sb.append(this.hots);
        sb.append(", offSet=");
        sb.append(this.offSet);
        sb.append(", appliedFilterCount=");
        sb.append(this.appliedFilterCount);
        sb.append(", isLastPage=");
        sb.append(this.isLastPage);
        sb.append(", beforeDoneSearched=");
        sb.append(this.beforeDoneSearched);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", isPaginationError=");
        sb.append(this.isPaginationError);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", ageLevel=");
        sb.append(this.ageLevel);
        sb.append(", currentSelectedFilter=");
        sb.append(this.currentSelectedFilter);
        sb.append(", recommendBanners=");
        sb.append(this.recommendBanners);
        sb.append(", appliedFilterItems=");
        sb.append(this.appliedFilterItems);
        sb.append(", notAppliedFilterItems=");
        sb.append(this.notAppliedFilterItems);
        sb.append(", currentScreen=");
        sb.append(this.currentScreen);
        sb.append(")");
        return sb.toString();
    }
}
