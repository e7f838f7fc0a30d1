/*
 * Immutable state for a series detail screen: 25 final fields, of which the 11 reference fields
 * must be non-null. New states come from the constructor or from copy, which takes per-field
 * replacements plus a bitmask choosing which fields keep the original's values. equals compares
 * every field, hashCode mixes every field in declaration order, and toString lists them all. When
 * a field is added, all three must change together.
 */
package com.ralterel.sdk;

import unnamed.ComposeNodeHelper;

public final class SeriesPdpViewState {
    /**
     * Non-null. Copy mask bit 1 keeps the original's value.
     */
    public final String seriesId;
    /**
     * Copy mask bit 2.
     */
    public final int contentTypeId;
    /**
     * Non-null; copy mask bit 4.
     */
    public final ItemList galleryList;
    /**
     * Non-null; copy mask bit 8.
     */
    public final ItemList tabsState;
    /**
     * Copy mask bit 16.
     */
    public final int seasonsPage;
    /**
     * Copy mask bit 32.
     */
    public final boolean isSeasonsLoadingMore;
    /**
     * Copy mask bit 64.
     */
    public final boolean isSeasonLastPage;
    /**
     * Non-null; copy mask bit 128.
     */
    public final String videoTitle;
    /**
     * Non-null; copy mask bit 256.
     */
    public final String streamLink;
    /**
     * Non-null; copy mask bit 512.
     */
    public final String videoPoster;
    /**
     * Copy mask bit 1024. As the only long field, it is hashed through HashUtils.mixLong.
     */
    public final long videoCurrentPosition;
    /**
     * Non-null; copy mask bit 2048.
     */
    public final String seriesType;
    /**
     * copy has no parameter or mask bit for this field; it always carries over the original's
     * value.
     */
    public final boolean shouldShowMoreMultimediaRelated;
    /**
     * Copy mask bit 8192.
     */
    public final boolean isShowingFullScreenGallery;
    /**
     * As with shouldShowMoreMultimediaRelated, copy always takes this value from the original.
     */
    public final boolean shouldShowMoreAudioRelated;
    /**
     * copy also always takes this value from the original.
     */
    public final boolean isAnyRequestAvailable;
    /**
     * Non-null; copy mask bit 65536.
     */
    public final String episodesId;
    /**
     * Copy mask bit 131072.
     */
    public final int currentPDPSeasonIndex;
    /**
     * Non-null; copy mask bit 262144.
     */
    public final String currentPDPSeasonId;
    /**
     * Copy mask bit 524288.
     */
    public final int currentSeasonIndexBeforeArchiveScreenOpened;
    /**
     * Copy mask bit 1048576.
     */
    public final int galleryClickedIndex;
    /**
     * Non-null; copy mask bit 2097152.
     */
    public final String sharedLink;
    /**
     * Copy mask bit 4194304.
     */
    public final boolean isSeriesRowVisible;
    /**
     * Copy mask bit 8388608.
     */
    public final boolean isShowingArchiveScreen;
    /**
     * Non-null; copy mask bit 16777216. Its hashCode is added last in hashCode.
     */
    public final PdpCommonViewState pdpCommonViewState;

    public SeriesPdpViewState(String seriesId, int contentTypeId, ItemList galleryList, ItemList tabsState,
                              int seasonsPage, boolean isSeasonsLoadingMore, boolean isSeasonLastPage, String videoTitle,
                              String streamLink, String videoPoster, long videoCurrentPosition, String seriesType,
                              boolean shouldShowMoreMultimediaRelated, boolean isShowingFullScreenGallery,
                              boolean shouldShowMoreAudioRelated, boolean isAnyRequestAvailable, String episodesId,
                              int currentPDPSeasonIndex, String currentPDPSeasonId,
                              int currentSeasonIndexBeforeArchiveScreenOpened, int galleryClickedIndex,
                              String sharedLink, boolean isSeriesRowVisible, boolean isShowingArchiveScreen,
                              PdpCommonViewState pdpCommonViewState) {
        // All checks run before any assignment, so a null argument leaves no partly built object.
        NullChecks.checkParameter(seriesId, "seriesId");
        NullChecks.checkParameter(galleryList, "galleryList");
        NullChecks.checkParameter(tabsState, "tabsState");
        NullChecks.checkParameter(videoTitle, "videoTitle");
        NullChecks.checkParameter(streamLink, "streamLink");
        NullChecks.checkParameter(videoPoster, "videoPoster");
        NullChecks.checkParameter(seriesType, "seriesType");
        NullChecks.checkParameter(episodesId, "episodesId");
        NullChecks.checkParameter(currentPDPSeasonId, "currentPDPSeasonId");
        NullChecks.checkParameter(sharedLink, "sharedLink");
        NullChecks.checkParameter(pdpCommonViewState, "pdpCommonViewState");
        this.seriesId = seriesId;
        this.contentTypeId = contentTypeId;
        this.galleryList = galleryList;
        this.tabsState = tabsState;
        this.seasonsPage = seasonsPage;
        this.isSeasonsLoadingMore = isSeasonsLoadingMore;
        this.isSeasonLastPage = isSeasonLastPage;
        this.videoTitle = videoTitle;
        this.streamLink = streamLink;
        this.videoPoster = videoPoster;
        this.videoCurrentPosition = videoCurrentPosition;
        this.seriesType = seriesType;
        this.shouldShowMoreMultimediaRelated = shouldShowMoreMultimediaRelated;
        this.isShowingFullScreenGallery = isShowingFullScreenGallery;
        this.shouldShowMoreAudioRelated = shouldShowMoreAudioRelated;
        this.isAnyRequestAvailable = isAnyRequestAvailable;
        this.episodesId = episodesId;
        this.currentPDPSeasonIndex = currentPDPSeasonIndex;
        this.currentPDPSeasonId = currentPDPSeasonId;
        this.currentSeasonIndexBeforeArchiveScreenOpened = currentSeasonIndexBeforeArchiveScreenOpened;
        this.galleryClickedIndex = galleryClickedIndex;
        this.sharedLink = sharedLink;
        this.isSeriesRowVisible = isSeriesRowVisible;
        this.isShowingArchiveScreen = isShowingArchiveScreen;
        this.pdpCommonViewState = pdpCommonViewState;
    }

    /**
     * For each field that has a mask bit, a set bit takes the original's value and a clear bit
     * takes the argument. Example: defaultsMask = 16 | 32 = 48 keeps the original seasonsPage and
     * isSeasonsLoadingMore and uses the arguments for every other field that has a bit.
     */
    public static SeriesPdpViewState copy(SeriesPdpViewState original, String newSeriesId,
                                          int newContentTypeId, ItemList newGalleryList, ItemList newTabsState,
                                          int newSeasonsPage, boolean newIsSeasonsLoadingMore, boolean newIsSeasonLastPage,
                                          String newVideoTitle, String newStreamLink, String newVideoPoster,
                                          long newVideoCurrentPosition, String newSeriesType,
                                          boolean newIsShowingFullScreenGallery, String newEpisodesId,
                                          int newCurrentPDPSeasonIndex, String newCurrentPDPSeasonId,
                                          int newCurrentSeasonIndexBeforeArchiveScreenOpened,
                                          int newGalleryClickedIndex, String newSharedLink,
                                          boolean newIsSeriesRowVisible, boolean newIsShowingArchiveScreen,
                                          PdpCommonViewState newPdpCommonViewState, int defaultsMask) {
        String seriesId = (defaultsMask & 1) != 0 ? original.seriesId : newSeriesId;
        int contentTypeId = (defaultsMask & 2) != 0 ? original.contentTypeId : newContentTypeId;
        ItemList galleryList = (defaultsMask & 4) != 0 ? original.galleryList : newGalleryList;
        ItemList tabsState = (defaultsMask & 8) != 0 ? original.tabsState : newTabsState;
        int seasonsPage = (defaultsMask & 16) != 0 ? original.seasonsPage : newSeasonsPage;
        boolean isSeasonsLoadingMore = (defaultsMask & 32) != 0 ? original.isSeasonsLoadingMore : newIsSeasonsLoadingMore;
        boolean isSeasonLastPage = (defaultsMask & 64) != 0 ? original.isSeasonLastPage : newIsSeasonLastPage;
        String videoTitle = (defaultsMask & 128) != 0 ? original.videoTitle : newVideoTitle;
        String streamLink = (defaultsMask & 256) != 0 ? original.streamLink : newStreamLink;
        String videoPoster = (defaultsMask & 512) != 0 ? original.videoPoster : newVideoPoster;
        long videoCurrentPosition = (defaultsMask & 1024) != 0 ? original.videoCurrentPosition : newVideoCurrentPosition;
        String seriesType = (defaultsMask & 2048) != 0 ? original.seriesType : newSeriesType;
        boolean isShowingFullScreenGallery = (defaultsMask & 8192) != 0 ? original.isShowingFullScreenGallery : newIsShowingFullScreenGallery;
        String episodesId = (defaultsMask & 65536) != 0 ? original.episodesId : newEpisodesId;
        int currentPDPSeasonIndex = (defaultsMask & 131072) != 0 ? original.currentPDPSeasonIndex : newCurrentPDPSeasonIndex;
        String currentPDPSeasonId = (defaultsMask & 262144) != 0 ? original.currentPDPSeasonId : newCurrentPDPSeasonId;
        int currentSeasonIndexBeforeArchiveScreenOpened = (defaultsMask & 524288) != 0 ? original.currentSeasonIndexBeforeArchiveScreenOpened : newCurrentSeasonIndexBeforeArchiveScreenOpened;
        int galleryClickedIndex = (defaultsMask & 1048576) != 0 ? original.galleryClickedIndex : newGalleryClickedIndex;
        String sharedLink = (defaultsMask & 2097152) != 0 ? original.sharedLink : newSharedLink;
        boolean isSeriesRowVisible = (defaultsMask & 4194304) != 0 ? original.isSeriesRowVisible : newIsSeriesRowVisible;
        boolean isShowingArchiveScreen = (defaultsMask & 8388608) != 0 ? original.isShowingArchiveScreen : newIsShowingArchiveScreen;
        PdpCommonViewState pdpCommonViewState = (defaultsMask & 16777216) != 0 ? original.pdpCommonViewState : newPdpCommonViewState;
        // The checks apply to the chosen values, so a null argument is accepted when its bit
        // selects the original's field.
        NullChecks.checkParameter(seriesId, "seriesId");
        NullChecks.checkParameter(galleryList, "galleryList");
        NullChecks.checkParameter(tabsState, "tabsState");
        NullChecks.checkParameter(videoTitle, "videoTitle");
        NullChecks.checkParameter(streamLink, "streamLink");
        NullChecks.checkParameter(videoPoster, "videoPoster");
        NullChecks.checkParameter(seriesType, "seriesType");
        NullChecks.checkParameter(episodesId, "episodesId");
        NullChecks.checkParameter(currentPDPSeasonId, "currentPDPSeasonId");
        NullChecks.checkParameter(sharedLink, "sharedLink");
        NullChecks.checkParameter(pdpCommonViewState, "pdpCommonViewState");

        // The constructor then repeats the same null checks on these values.
        return new SeriesPdpViewState(seriesId, contentTypeId, galleryList, tabsState, seasonsPage,
                isSeasonsLoadingMore, isSeasonLastPage, videoTitle, streamLink, videoPoster,
                videoCurrentPosition, seriesType, original.shouldShowMoreMultimediaRelated,
                isShowingFullScreenGallery, original.shouldShowMoreAudioRelated, original.isAnyRequestAvailable,
                episodesId, currentPDPSeasonIndex, currentPDPSeasonId, currentSeasonIndexBeforeArchiveScreenOpened,
                galleryClickedIndex, sharedLink, isSeriesRowVisible, isShowingArchiveScreen, pdpCommonViewState);
    }

    @Override
    public boolean equals(Object other) {
        // Reference fields compare through NullChecks.areEqual and primitives with ==. Because the
        // class is final, instanceof admits only this exact type.
        if (this == other) return true;
        if (!(other instanceof SeriesPdpViewState)) return false;
        SeriesPdpViewState o = (SeriesPdpViewState) other;
        return NullChecks.areEqual(seriesId, o.seriesId) &&
                contentTypeId == o.contentTypeId &&
                NullChecks.areEqual(galleryList, o.galleryList) &&
                NullChecks.areEqual(tabsState, o.tabsState) &&
                seasonsPage == o.seasonsPage &&
                isSeasonsLoadingMore == o.isSeasonsLoadingMore &&
                isSeasonLastPage == o.isSeasonLastPage &&
                NullChecks.areEqual(videoTitle, o.videoTitle) &&
                NullChecks.areEqual(streamLink, o.streamLink) &&
                NullChecks.areEqual(videoPoster, o.videoPoster) &&
                videoCurrentPosition == o.videoCurrentPosition &&
                NullChecks.areEqual(seriesType, o.seriesType) &&
                shouldShowMoreMultimediaRelated == o.shouldShowMoreMultimediaRelated &&
                isShowingFullScreenGallery == o.isShowingFullScreenGallery &&
                shouldShowMoreAudioRelated == o.shouldShowMoreAudioRelated &&
                isAnyRequestAvailable == o.isAnyRequestAvailable &&
                NullChecks.areEqual(episodesId, o.episodesId) &&
                currentPDPSeasonIndex == o.currentPDPSeasonIndex &&
                NullChecks.areEqual(currentPDPSeasonId, o.currentPDPSeasonId) &&
                currentSeasonIndexBeforeArchiveScreenOpened == o.currentSeasonIndexBeforeArchiveScreenOpened &&
                galleryClickedIndex == o.galleryClickedIndex &&
                NullChecks.areEqual(sharedLink, o.sharedLink) &&
                isSeriesRowVisible == o.isSeriesRowVisible &&
                isShowingArchiveScreen == o.isShowingArchiveScreen &&
                NullChecks.areEqual(pdpCommonViewState, o.pdpCommonViewState);
    }

    @Override
    public int hashCode() {
        // Calling seriesId.hashCode() directly relies on the constructor's non-null check. Each
        // mix call receives the running hash and 31.
        int h = seriesId.hashCode() * 31;
        h = ComposeNodeHelper.mixInt(contentTypeId, h, 31);
        h = SnackbarStates.mixHashCode(galleryList, h, 31);
        h = SnackbarStates.mixHashCode(tabsState, h, 31);
        // The calls nest, so reading from the innermost call outward gives the fields in
        // declaration order: seasonsPage, isSeasonsLoadingMore, isSeasonLastPage, videoTitle,
        // streamLink, videoPoster.
        h = ComposeNodeHelper.mixString(ComposeNodeHelper.mixString(ComposeNodeHelper.mixString(ComposeNodeHelper.mixBoolean(ComposeNodeHelper.mixBoolean(ComposeNodeHelper.mixInt(seasonsPage, h, 31), 31, isSeasonsLoadingMore), 31, isSeasonLastPage), 31, videoTitle), 31, streamLink), 31, videoPoster);
        // Read inside out: videoCurrentPosition, seriesType, the four flags in declaration order,
        // then episodesId.
        h = ComposeNodeHelper.mixString(ComposeNodeHelper.mixBoolean(ComposeNodeHelper.mixBoolean(ComposeNodeHelper.mixBoolean(ComposeNodeHelper.mixBoolean(ComposeNodeHelper.mixString(HashUtils.mixLong(videoCurrentPosition, h, 31), 31, seriesType), 31, shouldShowMoreMultimediaRelated), 31, isShowingFullScreenGallery), 31, shouldShowMoreAudioRelated), 31, isAnyRequestAvailable), 31, episodesId);
        h = ComposeNodeHelper.mixString(ComposeNodeHelper.mixInt(currentPDPSeasonIndex, h, 31), 31, currentPDPSeasonId);
        h = ComposeNodeHelper.mixInt(currentSeasonIndexBeforeArchiveScreenOpened, h, 31);
        // Read inside out: galleryClickedIndex, sharedLink, isSeriesRowVisible,
        // isShowingArchiveScreen.
        h = ComposeNodeHelper.mixBoolean(ComposeNodeHelper.mixBoolean(ComposeNodeHelper.mixString(ComposeNodeHelper.mixInt(galleryClickedIndex, h, 31), 31, sharedLink), 31, isSeriesRowVisible), 31, isShowingArchiveScreen);
        // pdpCommonViewState's hash is added to the result rather than passed through a mix call.
        return pdpCommonViewState.hashCode() + h;
    }

    @Override
    public String toString() {
        // The output label reads SeriesPDPViewState, and the fields appear in declaration order.
        return "SeriesPDPViewState(seriesId=" + seriesId +
                ", contentTypeId=" + contentTypeId +
                ", galleryList=" + galleryList +
                ", tabsState=" + tabsState +
                ", seasonsPage=" + seasonsPage +
                ", isSeasonsLoadingMore=" + isSeasonsLoadingMore +
                ", isSeasonLastPage=" + isSeasonLastPage +
                ", videoTitle=" + videoTitle +
                ", streamLink=" + streamLink +
                ", videoPoster=" + videoPoster +
                ", videoCurrentPosition=" + videoCurrentPosition +
                ", seriesType=" + seriesType +
                ", shouldShowMoreMultimediaRelated=" + shouldShowMoreMultimediaRelated +
                ", isShowingFullScreenGallery=" + isShowingFullScreenGallery +
                ", shouldShowMoreAudioRelated=" + shouldShowMoreAudioRelated +
                ", isAnyRequestAvailable=" + isAnyRequestAvailable +
                ", episodesId=" + episodesId +
                ", currentPDPSeasonIndex=" + currentPDPSeasonIndex +
                ", currentPDPSeasonId=" + currentPDPSeasonId +
                ", currentSeasonIndexBeforeArchiveScreenOpened=" + currentSeasonIndexBeforeArchiveScreenOpened +
                ", galleryClickedIndex=" + galleryClickedIndex +
                ", sharedLink=" + sharedLink +
                ", isSeriesRowVisible=" + isSeriesRowVisible +
                ", isShowingArchiveScreen=" + isShowingArchiveScreen +
                ", pdpCommonViewState=" + pdpCommonViewState +
                ")";
    }
}
