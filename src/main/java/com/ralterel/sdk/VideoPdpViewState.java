package com.ralterel.sdk;

import com.ralterel.sdk.unnamed.ComposeNodeHelper;

/**
 * Screen state whose equals and hashCode cover all ten fields. A new field has to be added to
 * both, and to copy, or equal states could hash differently.
 */
public final class VideoPdpViewState {
    public final Integer contentTypeId;
    public final String title;
    public final String link;
    public final String poster;
    public final long currentPosition;
    public final ItemList galleryList;
    public final int galleryClickedIndex;
    public final boolean isShowingFullScreenGallery;
    public final String sharedLink;
    public final PdpCommonViewState pdpCommonViewState;

    public VideoPdpViewState(Integer contentTypeId, String title, String link, String poster, long currentPosition, ItemList galleryList, int galleryClickedIndex, boolean isShowingFullScreenGallery, String sharedLink, PdpCommonViewState pdpCommonViewState) {
        // Only these three references are checked for null; contentTypeId, title, link and poster
        // may be null.
        lf3.v(galleryList, "galleryList");
        lf3.v(sharedLink, "sharedLink");
        lf3.v(pdpCommonViewState, "pdpCommonViewState");
        this.contentTypeId = contentTypeId;
        this.title = title;
        this.link = link;
        this.poster = poster;
        this.currentPosition = currentPosition;
        this.galleryList = galleryList;
        this.galleryClickedIndex = galleryClickedIndex;
        this.isShowingFullScreenGallery = isShowingFullScreenGallery;
        this.sharedLink = sharedLink;
        this.pdpCommonViewState = pdpCommonViewState;
    }

    // Each bit set in mask keeps the corresponding value of state instead of the given one.
    public static VideoPdpViewState copy(VideoPdpViewState state, Integer contentTypeId, String title, String link, String poster, long currentPosition, ItemList galleryList, int galleryClickedIndex, boolean isShowingFullScreenGallery, String sharedLink, PdpCommonViewState pdpCommonViewState, int mask) {
        // For example, mask 34 (2 | 32) keeps title and galleryList from state and takes every
        // other value from the arguments.
        Integer newContentTypeId = (mask & 1) != 0 ? state.contentTypeId : contentTypeId;
        String newTitle = (mask & 2) != 0 ? state.title : title;
        String newLink = (mask & 4) != 0 ? state.link : link;
        String newPoster = (mask & 8) != 0 ? state.poster : poster;
        long newCurrentPosition = (mask & 16) != 0 ? state.currentPosition : currentPosition;
        ItemList newGalleryList = (mask & 32) != 0 ? state.galleryList : galleryList;
        int newGalleryClickedIndex = (mask & 64) != 0 ? state.galleryClickedIndex : galleryClickedIndex;
        boolean newIsShowingFullScreenGallery = (mask & 128) != 0 ? state.isShowingFullScreenGallery : isShowingFullScreenGallery;
        String newSharedLink = (mask & 256) != 0 ? state.sharedLink : sharedLink;
        PdpCommonViewState newPdpCommonViewState = (mask & 512) != 0 ? state.pdpCommonViewState : pdpCommonViewState;
        // Checked again after merging, so a null argument whose bit is clear fails here rather
        // than in a later read.
        lf3.v(newGalleryList, "galleryList");
        lf3.v(newSharedLink, "sharedLink");
        lf3.v(newPdpCommonViewState, "pdpCommonViewState");
        return new VideoPdpViewState(newContentTypeId, newTitle, newLink, newPoster, newCurrentPosition, newGalleryList, newGalleryClickedIndex, newIsShowingFullScreenGallery, newSharedLink, newPdpCommonViewState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPdpViewState)) {
            return false;
        }
        VideoPdpViewState videoPdpViewState = (VideoPdpViewState)obj;
        return lf3.e(this.contentTypeId, videoPdpViewState.contentTypeId) && lf3.e(this.title, videoPdpViewState.title) && lf3.e(this.link, videoPdpViewState.link) && lf3.e(this.poster, videoPdpViewState.poster) && this.currentPosition == videoPdpViewState.currentPosition && lf3.e(this.galleryList, videoPdpViewState.galleryList) && this.galleryClickedIndex == videoPdpViewState.galleryClickedIndex && this.isShowingFullScreenGallery == videoPdpViewState.isShowingFullScreenGallery && lf3.e(this.sharedLink, videoPdpViewState.sharedLink) && lf3.e(this.pdpCommonViewState, videoPdpViewState.pdpCommonViewState);
    }

    @Override
    public final int hashCode() {
        Integer num = this.contentTypeId;
        int posterHash = 0;
        // Null fields contribute 0, and each step multiplies the running value by 31.
        int contentTypeIdHash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.title;
        int titleHash = (contentTypeIdHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.link;
        int linkHash = (titleHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.poster;
        if (str3 != null) {
            posterHash = str3.hashCode();
        }
        // The remaining fields are folded in the order currentPosition, galleryList,
        // galleryClickedIndex, isShowingFullScreenGallery, sharedLink, and pdpCommonViewState's
        // hash is added last without a multiplier.
        return this.pdpCommonViewState.hashCode() + ComposeNodeHelper.hashString(ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashInt(this.galleryClickedIndex, SnackbarStates.hashWith(this.galleryList, HashUtils.hashLong(this.currentPosition, (linkHash + posterHash) * 31, 31), 31), 31), 31, this.isShowingFullScreenGallery), 31, this.sharedLink);
    }

    @Override
    public final String toString() {
        return "VideoPDPViewState(contentTypeId=" + this.contentTypeId + ", title=" + this.title + ", link=" + this.link + ", poster=" + this.poster + ", currentPosition=" + this.currentPosition + ", galleryList=" + this.galleryList + ", galleryClickedIndex=" + this.galleryClickedIndex + ", isShowingFullScreenGallery=" + this.isShowingFullScreenGallery + ", sharedLink=" + this.sharedLink + ", pdpCommonViewState=" + this.pdpCommonViewState + ")";
    }
}
