/*
 * Immutable state for the bookmarks screen: the current page with its last-page, loading and error
 * flags, a title, three card lists and an empty-result flag. The static copy rebuilds a state,
 * swapping in new card lists or the empty flag, while the page, title and pagination flags always
 * come from the source. equals, hashCode and toString all cover the nine fields in the same order.
 */
package com.ralterel.sdk;

import com.ralterel.sdk.unnamed.ComposeNodeHelper;

public final class BookmarkViewState {
    public final boolean isLastPage;
    public final boolean isLoadingMore;
    public final boolean isPaginationError;
    public final boolean isResultEmpty;
    public final ItemList listenableCards;
    public final int page;
    public final ItemList readableCards;
    public final String title;
    public final ItemList watchableCards;

    /**
     * Throws through Intrinsics.checkNotNullParameter if the title or any of the three lists is
     * null. The page and flags are stored as given, with no range check.
     */
    public BookmarkViewState(int page, boolean isLastPage, boolean isLoadingMore, String title, ItemList watchableCards, ItemList listenableCards, ItemList readableCards, boolean isResultEmpty, boolean isPaginationError) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(watchableCards, "watchableCards");
        Intrinsics.checkNotNullParameter(listenableCards, "listenableCards");
        Intrinsics.checkNotNullParameter(readableCards, "readableCards");
        this.page = page;
        this.isLastPage = isLastPage;
        this.isLoadingMore = isLoadingMore;
        this.title = title;
        this.watchableCards = watchableCards;
        this.listenableCards = listenableCards;
        this.readableCards = readableCards;
        this.isResultEmpty = isResultEmpty;
        this.isPaginationError = isPaginationError;
    }

    // Bits 16, 32, 64 and 128 of the mask keep the card lists and the empty flag of the source state
    public static BookmarkViewState copy(BookmarkViewState bookmarkViewState, ItemList watchableCards, ItemList listenableCards, ItemList readableCards, boolean isResultEmpty, int mask) {
        // Example: mask 80 (16 + 64) keeps the source's watchable and readable lists and takes the
        // listenableCards and isResultEmpty arguments. Mask 0 takes all four arguments.
        ItemList newWatchableCards = (mask & 16) != 0 ? bookmarkViewState.watchableCards : watchableCards;
        ItemList newListenableCards = (mask & 32) != 0 ? bookmarkViewState.listenableCards : listenableCards;
        ItemList newReadableCards = (mask & 64) != 0 ? bookmarkViewState.readableCards : readableCards;
        boolean newIsResultEmpty = (mask & 128) != 0 ? bookmarkViewState.isResultEmpty : isResultEmpty;
        String title = bookmarkViewState.title;
        // The checks run on the chosen values. A null argument is therefore ignored when its mask
        // bit is set, but it throws when the bit is clear.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(newWatchableCards, "watchableCards");
        Intrinsics.checkNotNullParameter(newListenableCards, "listenableCards");
        Intrinsics.checkNotNullParameter(newReadableCards, "readableCards");
        return new BookmarkViewState(bookmarkViewState.page, bookmarkViewState.isLastPage, bookmarkViewState.isLoadingMore, title, newWatchableCards, newListenableCards, newReadableCards, newIsResultEmpty, bookmarkViewState.isPaginationError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof BookmarkViewState)) {
            return false;
        }
        BookmarkViewState bookmarkViewState = (BookmarkViewState) obj;
        if (this.page != bookmarkViewState.page) {
            return false;
        }
        if (this.isLastPage != bookmarkViewState.isLastPage) {
            return false;
        }
        if (this.isLoadingMore != bookmarkViewState.isLoadingMore) {
            return false;
        }
        // The title and lists go through Intrinsics.areEqual, so whether two lists count as equal
        // depends on ItemList's own equals.
        if (!Intrinsics.areEqual(this.title, bookmarkViewState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchableCards, bookmarkViewState.watchableCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listenableCards, bookmarkViewState.listenableCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readableCards, bookmarkViewState.readableCards)) {
            return false;
        }
        if (this.isResultEmpty != bookmarkViewState.isResultEmpty) {
            return false;
        }
        return this.isPaginationError == bookmarkViewState.isPaginationError;
    }

    @Override
    public final int hashCode() {
        // Feeds every field that equals compares, in the same order, through the combine helpers
        // with factor 31. The pagination-error flag's hash is added last.
        return Boolean.hashCode(this.isPaginationError) + ComposeNodeHelper.combineHashBoolean(SnackbarStates.combineHash(this.readableCards, SnackbarStates.combineHash(this.listenableCards, SnackbarStates.combineHash(this.watchableCards, ComposeNodeHelper.combineHashString(ComposeNodeHelper.combineHashBoolean(ComposeNodeHelper.combineHashBoolean(Integer.hashCode(this.page) * 31, 31, this.isLastPage), 31, this.isLoadingMore), 31, this.title), 31), 31), 31), 31, this.isResultEmpty);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkViewState(page=");
        sb.append(this.page);
        sb.append(", isLastPage=");
        sb.append(this.isLastPage);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", watchableCards=");
        sb.append(this.watchableCards);
        sb.append(", listenableCards=");
        sb.append(this.listenableCards);
        sb.append(", readableCards=");
        sb.append(this.readableCards);
        sb.append(", isResultEmpty=");
        sb.append(this.isResultEmpty);
        sb.append(", isPaginationError=");
        // The last flag and the closing parenthesis are appended by
        // StringBuilderUtils.appendAndBuild, whose result is the returned string.
        return StringBuilderUtils.appendAndBuild(sb, this.isPaginationError, ")");
    }
}
