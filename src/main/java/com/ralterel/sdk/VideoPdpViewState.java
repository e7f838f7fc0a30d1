/*
 * Immutable view state for the video PDP screen with value semantics. equals compares all ten
 * fields, hashCode hashes the same ten, and copy builds a modified instance field by field from a
 * bit mask. galleryList, sharedLink and pdpCommonViewState must be non-null, and both the
 * constructor and copy check them. The other references may be null, and galleryClickedIndex is
 * not checked against galleryList's size.
 */
package com.ralterel.sdk;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class VideoPdpViewState {
    public final Integer contentTypeId;
    public final String title;
    public final String link;
    public final String poster;
    public final long currentPosition;
    public final ImmutableList galleryList;
    public final int galleryClickedIndex;
    public final boolean isShowingFullScreenGallery;
    public final String sharedLink;
    public final PDPCommonViewState pdpCommonViewState;

    public VideoPdpViewState(Integer contentTypeId, String title, String link, String poster, long currentPosition, ImmutableList galleryList, int galleryClickedIndex, boolean isShowingFullScreenGallery, String sharedLink, PDPCommonViewState pdpCommonViewState) {
        // checkNotNullParameter throws on null, so an instance never holds null in these three
        // fields.
        Intrinsics.checkNotNullParameter(galleryList, "galleryList");
        Intrinsics.checkNotNullParameter(sharedLink, "sharedLink");
        Intrinsics.checkNotNullParameter(pdpCommonViewState, "pdpCommonViewState");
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
    public static VideoPdpViewState copy(VideoPdpViewState state, Integer newContentTypeId, String newTitle, String newLink, String newPoster, long newCurrentPosition, ImmutableList newGalleryList, int newGalleryClickedIndex, boolean newIsShowingFullScreenGallery, String newSharedLink, PDPCommonViewState newPdpCommonViewState, int mask) {
        // Example: mask 2 | 16 = 18 keeps state's title and currentPosition and takes the other
        // eight values from the arguments. Mask 1023 keeps every value.
        Integer contentTypeId = (mask & 1) != 0 ? state.contentTypeId : newContentTypeId;
        String title = (mask & 2) != 0 ? state.title : newTitle;
        String link = (mask & 4) != 0 ? state.link : newLink;
        String poster = (mask & 8) != 0 ? state.poster : newPoster;
        long currentPosition = (mask & 16) != 0 ? state.currentPosition : newCurrentPosition;
        ImmutableList galleryList = (mask & 32) != 0 ? state.galleryList : newGalleryList;
        int galleryClickedIndex = (mask & 64) != 0 ? state.galleryClickedIndex : newGalleryClickedIndex;
        boolean isShowingFullScreenGallery = (mask & 128) != 0 ? state.isShowingFullScreenGallery : newIsShowingFullScreenGallery;
        String sharedLink = (mask & 256) != 0 ? state.sharedLink : newSharedLink;
        PDPCommonViewState pdpCommonViewState = (mask & 512) != 0 ? state.pdpCommonViewState : newPdpCommonViewState;
        // The checks run on the merged values, so a null argument is accepted when its mask bit
        // keeps the state's value instead.
        Intrinsics.checkNotNullParameter(galleryList, "galleryList");
        Intrinsics.checkNotNullParameter(sharedLink, "sharedLink");
        Intrinsics.checkNotNullParameter(pdpCommonViewState, "pdpCommonViewState");
        return new VideoPdpViewState(contentTypeId, title, link, poster, currentPosition, galleryList, galleryClickedIndex, isShowingFullScreenGallery, sharedLink, pdpCommonViewState);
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
        // currentPosition, galleryClickedIndex and the boolean compare with ==. The rest use
        // areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.contentTypeId, videoPdpViewState.contentTypeId) && Intrinsics.areEqual(this.title, videoPdpViewState.title) && Intrinsics.areEqual(this.link, videoPdpViewState.link) && Intrinsics.areEqual(this.poster, videoPdpViewState.poster) && this.currentPosition == videoPdpViewState.currentPosition && Intrinsics.areEqual(this.galleryList, videoPdpViewState.galleryList) && this.galleryClickedIndex == videoPdpViewState.galleryClickedIndex && this.isShowingFullScreenGallery == videoPdpViewState.isShowingFullScreenGallery && Intrinsics.areEqual(this.sharedLink, videoPdpViewState.sharedLink) && Intrinsics.areEqual(this.pdpCommonViewState, videoPdpViewState.pdpCommonViewState);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal states get equal hashes.
        // Objects.hash boxes the primitives first.
        return Objects.hash(contentTypeId, title, link, poster, currentPosition, galleryList, galleryClickedIndex, isShowingFullScreenGallery, sharedLink, pdpCommonViewState);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order under the label VideoPDPViewState.
        return "VideoPDPViewState(contentTypeId=" + this.contentTypeId + ", title=" + this.title + ", link=" + this.link + ", poster=" + this.poster + ", currentPosition=" + this.currentPosition + ", galleryList=" + this.galleryList + ", galleryClickedIndex=" + this.galleryClickedIndex + ", isShowingFullScreenGallery=" + this.isShowingFullScreenGallery + ", sharedLink=" + this.sharedLink + ", pdpCommonViewState=" + this.pdpCommonViewState + ")";
    }
}
