/*
 * Holds one immutable snapshot of a detail screen's state. It covers paging flags, community rows,
 * profile text and counts, follow and subscription flags, and the embedded community player's
 * stream link, position, readiness, speed, resolutions and subtitles. Callers build a new snapshot
 * rather than change one, either through the constructor or through copy$default, which merges
 * chosen fields of an existing snapshot with new arguments under two bit masks. The constructor
 * and copy$default run the same non-null checks, so every snapshot keeps its twelve checked
 * references non-null. equals, hashCode and toString read every field in declaration order.
 */
package com.ralterel.sdk;

import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

import unnamed.ComposeUtils;

/**
 * Every field is public final and set once in the constructor, so a changed screen state is always
 * a new instance, usually built through copy$default from the previous one.
 */
public final class AudioUiState {
    public final String id;
    /**
     * postsPage, isLastPage, isLoadingMore and isPaginationError describe paging, but nothing in
     * this class ties them together, so a state with isLastPage and isLoadingMore both true can be
     * built.
     */
    public final int postsPage;
    public final boolean isLastPage;
    public final boolean isLoadingMore;
    public final boolean isLogin;
    public final ItemList communityRows;
    public final boolean showFollowingButtonLoading;
    /**
     * May be null, because the constructor does not check it; copy$default has no argument for it
     * and always carries it over from the source state.
     */
    public final MediaSource player;
    public final int videoPlayingIndex;
    /**
     * copy$default has no argument for this field and always copies it from the source state.
     */
    public final int coins;
    public final String description;
    public final int followerCount;
    public final String subject;
    public final String name;
    public final boolean isRefreshing;
    public final boolean isSubscribeable;
    public final boolean isFollowed;
    public final int subscriptionFee;
    public final String cover;
    public final boolean isLoading;
    public final boolean isPaginationError;
    public final boolean isCommunityEnable;
    public final String sharedLink;
    public final String audioPlayingId;
    public final int audioPlayingIndex;
    public final String communityPlayerStreamLink;
    public final long communityPlayerCurrentPosition;
    public final boolean isCommunityPlayerReady;
    public final boolean shouldCommunityPlayerShowError;
    public final boolean isCommunityPlayerEnded;
    public final boolean isCommunityPlayerPlaying;
    /**
     * copy$default has no argument for this field either, so a copy always keeps the source's mute
     * flag.
     */
    public final boolean isCommunityPlayerMuted;
    public final float communityPlayerSpeed;
    public final ItemList resolutions;
    public final ItemList subtitles;
    /**
     * May be null, as may selectedSubtitle; neither is checked by the constructor, and hashCode
     * counts a null selection as 0.
     */
    public final TrackItem selectedResolution;
    public final SubtitleItem selectedSubtitle;
    public final boolean showingPoster;
    public final String videoPlayingCommunitiesIds;

    /**
     * Checks the twelve reference fields that must be non-null; player, selectedResolution and
     * selectedSubtitle may be null, and numeric values are stored without range checks, so a
     * negative page, index, count or fee is accepted as given.
     */
    public AudioUiState(String id, int postsPage, boolean isLastPage, boolean isLoadingMore, boolean isLogin, ItemList communityRows, boolean showFollowingButtonLoading, MediaSource player, int videoPlayingIndex, int coins, String description, int followerCount, String subject, String name, boolean isRefreshing, boolean isSubscribeable, boolean isFollowed, int subscriptionFee, String cover, boolean isLoading, boolean isPaginationError, boolean isCommunityEnable, String sharedLink, String audioPlayingId, int audioPlayingIndex, String communityPlayerStreamLink, long communityPlayerCurrentPosition, boolean isCommunityPlayerReady, boolean shouldCommunityPlayerShowError, boolean isCommunityPlayerEnded, boolean isCommunityPlayerPlaying, boolean isCommunityPlayerMuted, float communityPlayerSpeed, ItemList resolutions, ItemList subtitles, TrackItem selectedResolution, SubtitleItem selectedSubtitle, boolean showingPoster, String videoPlayingCommunitiesIds) {
        // All checks run before any field is assigned, and each check is given the parameter's own
        // name.
        RuntimeChecks.checkParameterNotNull(id, "id");
        RuntimeChecks.checkParameterNotNull(communityRows, "communityRows");
        RuntimeChecks.checkParameterNotNull(description, "description");
        RuntimeChecks.checkParameterNotNull(subject, "subject");
        RuntimeChecks.checkParameterNotNull(name, "name");
        RuntimeChecks.checkParameterNotNull(cover, "cover");
        RuntimeChecks.checkParameterNotNull(sharedLink, "sharedLink");
        RuntimeChecks.checkParameterNotNull(audioPlayingId, "audioPlayingId");
        RuntimeChecks.checkParameterNotNull(communityPlayerStreamLink, "communityPlayerStreamLink");
        RuntimeChecks.checkParameterNotNull(resolutions, "resolutions");
        RuntimeChecks.checkParameterNotNull(subtitles, "subtitles");
        RuntimeChecks.checkParameterNotNull(videoPlayingCommunitiesIds, "videoPlayingCommunitiesIds");
        // References are stored exactly as passed, with no copying here, so the rows and track
        // lists are the same objects the caller handed in.
        this.id = id;
        this.postsPage = postsPage;
        this.isLastPage = isLastPage;
        this.isLoadingMore = isLoadingMore;
        this.isLogin = isLogin;
        this.communityRows = communityRows;
        this.showFollowingButtonLoading = showFollowingButtonLoading;
        this.player = player;
        this.videoPlayingIndex = videoPlayingIndex;
        this.coins = coins;
        this.description = description;
        this.followerCount = followerCount;
        this.subject = subject;
        this.name = name;
        this.isRefreshing = isRefreshing;
        this.isSubscribeable = isSubscribeable;
        this.isFollowed = isFollowed;
        this.subscriptionFee = subscriptionFee;
        this.cover = cover;
        this.isLoading = isLoading;
        this.isPaginationError = isPaginationError;
        this.isCommunityEnable = isCommunityEnable;
        this.sharedLink = sharedLink;
        this.audioPlayingId = audioPlayingId;
        this.audioPlayingIndex = audioPlayingIndex;
        this.communityPlayerStreamLink = communityPlayerStreamLink;
        this.communityPlayerCurrentPosition = communityPlayerCurrentPosition;
        this.isCommunityPlayerReady = isCommunityPlayerReady;
        this.shouldCommunityPlayerShowError = shouldCommunityPlayerShowError;
        this.isCommunityPlayerEnded = isCommunityPlayerEnded;
        this.isCommunityPlayerPlaying = isCommunityPlayerPlaying;
        this.isCommunityPlayerMuted = isCommunityPlayerMuted;
        this.communityPlayerSpeed = communityPlayerSpeed;
        this.resolutions = resolutions;
        this.subtitles = subtitles;
        this.selectedResolution = selectedResolution;
        this.selectedSubtitle = selectedSubtitle;
        this.showingPoster = showingPoster;
        this.videoPlayingCommunitiesIds = videoPlayingCommunitiesIds;
    }

    // Each set bit in mask or mask2 takes that value from state instead of the argument.
    public static AudioUiState copy$default(AudioUiState state, String id, int postsPage, boolean isLastPage, boolean isLoadingMore, boolean isLogin, ItemList communityRows, boolean showFollowingButtonLoading, int videoPlayingIndex, String description, int followerCount, String subject, String name, boolean isRefreshing, boolean isSubscribeable, boolean isFollowed, int subscriptionFee, String cover, boolean isLoading, boolean isPaginationError, boolean isCommunityEnable, String sharedLink, String audioPlayingId, int audioPlayingIndex, String communityPlayerStreamLink, long communityPlayerCurrentPosition, boolean isCommunityPlayerReady, boolean shouldCommunityPlayerShowError, boolean isCommunityPlayerEnded, float communityPlayerSpeed, ItemList resolutions, ItemList subtitles, TrackItem selectedResolution, SubtitleItem selectedSubtitle, boolean showingPoster, String videoPlayingCommunitiesIds, int mask, int mask2) {
        // copy$default takes no player, coins or mute argument and no playing argument, so only
        // the remaining fields are masked. For example, mask = 33 (1 + 32) keeps id and
        // communityRows from state and takes every other maskable field of mask from the
        // arguments, so the id and communityRows arguments may then be null.
        String newId = (mask & 1) != 0 ? state.id : id;
        int newPostsPage = (mask & 2) != 0 ? state.postsPage : postsPage;
        boolean newIsLastPage = (mask & 4) != 0 ? state.isLastPage : isLastPage;
        boolean newIsLoadingMore = (mask & 8) != 0 ? state.isLoadingMore : isLoadingMore;
        boolean newIsLogin = (mask & 16) != 0 ? state.isLogin : isLogin;
        ItemList newCommunityRows = (mask & 32) != 0 ? state.communityRows : communityRows;
        boolean newShowFollowingButtonLoading = (mask & 64) != 0 ? state.showFollowingButtonLoading : showFollowingButtonLoading;
        // Bit 128 is never read, since the player has no argument and always comes from state.
        int newVideoPlayingIndex = (mask & 256) != 0 ? state.videoPlayingIndex : videoPlayingIndex;
        // Bit 512 is likewise never read, because coins always come from state.
        String newDescription = (mask & 1024) != 0 ? state.description : description;
        int newFollowerCount = (mask & 2048) != 0 ? state.followerCount : followerCount;
        String newSubject = (mask & 4096) != 0 ? state.subject : subject;
        String newName = (mask & 8192) != 0 ? state.name : name;
        boolean newIsRefreshing = (mask & 16384) != 0 ? state.isRefreshing : isRefreshing;
        boolean newIsSubscribeable = (32768 & mask) != 0 ? state.isSubscribeable : isSubscribeable;
        boolean newIsFollowed = (65536 & mask) != 0 ? state.isFollowed : isFollowed;
        int newSubscriptionFee = (131072 & mask) != 0 ? state.subscriptionFee : subscriptionFee;
        String newCover = (262144 & mask) != 0 ? state.cover : cover;
        boolean newIsLoading = (524288 & mask) != 0 ? state.isLoading : isLoading;
        boolean newIsPaginationError = (1048576 & mask) != 0 ? state.isPaginationError : isPaginationError;
        boolean newIsCommunityEnable = (2097152 & mask) != 0 ? state.isCommunityEnable : isCommunityEnable;
        String newSharedLink = (4194304 & mask) != 0 ? state.sharedLink : sharedLink;
        // The fields from bit 8388608 up to bit 536870912 follow the same one-bit-per-field
        // pattern; the sign bit of mask is never read.
        String newAudioPlayingId = (mask & 8388608) != 0 ? state.audioPlayingId : audioPlayingId;
        int newAudioPlayingIndex = (mask & 16777216) != 0 ? state.audioPlayingIndex : audioPlayingIndex;
        String newStreamLink = (33554432 & mask) != 0 ? state.communityPlayerStreamLink : communityPlayerStreamLink;
        long newPosition = (mask & 67108864) != 0 ? state.communityPlayerCurrentPosition : communityPlayerCurrentPosition;
        boolean newIsPlayerReady = (134217728 & mask) != 0 ? state.isCommunityPlayerReady : isCommunityPlayerReady;
        boolean newShouldShowError = (268435456 & mask) != 0 ? state.shouldCommunityPlayerShowError : shouldCommunityPlayerShowError;
        boolean newIsPlayerEnded = (536870912 & mask) != 0 ? state.isCommunityPlayerEnded : isCommunityPlayerEnded;
        // isCommunityPlayerPlaying has no argument: with bit 1073741824 set, it keeps state's
        // value; otherwise the copy gets false.
        boolean newIsPlayerPlaying = (mask & 1073741824) != 0 ? state.isCommunityPlayerPlaying : false;
        // mask2 continues the numbering for the fields that do not fit in mask, starting again at
        // bit 1 with the speed; for example, mask2 = 6 (2 + 4) keeps resolutions and subtitles
        // from state and takes the other mask2 fields from the arguments.
        float newSpeed = (mask2 & 1) != 0 ? state.communityPlayerSpeed : communityPlayerSpeed;
        ItemList newResolutions = (mask2 & 2) != 0 ? state.resolutions : resolutions;
        ItemList newSubtitles = (mask2 & 4) != 0 ? state.subtitles : subtitles;
        TrackItem newSelectedResolution = (mask2 & 8) != 0 ? state.selectedResolution : selectedResolution;
        SubtitleItem newSelectedSubtitle = (mask2 & 16) != 0 ? state.selectedSubtitle : selectedSubtitle;
        boolean newShowingPoster = (mask2 & 32) != 0 ? state.showingPoster : showingPoster;
        String newVideoPlayingCommunitiesIds = (mask2 & 64) != 0 ? state.videoPlayingCommunitiesIds : videoPlayingCommunitiesIds;
        // The checks run on the merged values, so a null argument is accepted when its bit takes
        // the state's value instead, and a state field can never be null here because the
        // constructor already rejected that.
        RuntimeChecks.checkParameterNotNull(newId, "id");
        RuntimeChecks.checkParameterNotNull(newCommunityRows, "communityRows");
        RuntimeChecks.checkParameterNotNull(newDescription, "description");
        RuntimeChecks.checkParameterNotNull(newSubject, "subject");
        RuntimeChecks.checkParameterNotNull(newName, "name");
        RuntimeChecks.checkParameterNotNull(newCover, "cover");
        RuntimeChecks.checkParameterNotNull(newSharedLink, "sharedLink");
        RuntimeChecks.checkParameterNotNull(newAudioPlayingId, "audioPlayingId");
        RuntimeChecks.checkParameterNotNull(newStreamLink, "communityPlayerStreamLink");
        RuntimeChecks.checkParameterNotNull(newResolutions, "resolutions");
        RuntimeChecks.checkParameterNotNull(newSubtitles, "subtitles");
        RuntimeChecks.checkParameterNotNull(newVideoPlayingCommunitiesIds, "videoPlayingCommunitiesIds");
        // Passes state.player, state.coins and state.isCommunityPlayerMuted straight through in
        // their constructor slots.
        return new AudioUiState(newId, newPostsPage, newIsLastPage, newIsLoadingMore, newIsLogin, newCommunityRows, newShowFollowingButtonLoading, state.player, newVideoPlayingIndex, state.coins, newDescription, newFollowerCount, newSubject, newName, newIsRefreshing, newIsSubscribeable, newIsFollowed, newSubscriptionFee, newCover, newIsLoading, newIsPaginationError, newIsCommunityEnable, newSharedLink, newAudioPlayingId, newAudioPlayingIndex, newStreamLink, newPosition, newIsPlayerReady, newShouldShowError, newIsPlayerEnded, newIsPlayerPlaying, state.isCommunityPlayerMuted, newSpeed, newResolutions, newSubtitles, newSelectedResolution, newSelectedSubtitle, newShowingPoster, newVideoPlayingCommunitiesIds);
    }

    /**
     * Compares every field in declaration order and returns false at the first difference, with
     * primitive checks grouped alongside the reference comparisons rather than run first.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading other.
        if (!(o instanceof AudioUiState)) {
            return false;
        }
        AudioUiState other = (AudioUiState) o;
        String otherId = other.id;
        if (!RuntimeChecks.areEqual(this.id, otherId)) {
            return false;
        }
        if (this.postsPage != other.postsPage || this.isLastPage != other.isLastPage || this.isLoadingMore != other.isLoadingMore || this.isLogin != other.isLogin) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.communityRows, other.communityRows) || this.showFollowingButtonLoading != other.showFollowingButtonLoading) {
            return false;
        }
        // player may be null on either side; it is passed to areEqual rather than dereferenced
        // here.
        if (!RuntimeChecks.areEqual(this.player, other.player)) {
            return false;
        }
        if (this.videoPlayingIndex != other.videoPlayingIndex || this.coins != other.coins) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.description, other.description) || this.followerCount != other.followerCount) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.name, other.name) || this.isRefreshing != other.isRefreshing || this.isSubscribeable != other.isSubscribeable || this.isFollowed != other.isFollowed || this.subscriptionFee != other.subscriptionFee) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.cover, other.cover) || this.isLoading != other.isLoading || this.isPaginationError != other.isPaginationError || this.isCommunityEnable != other.isCommunityEnable) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.sharedLink, other.sharedLink)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.audioPlayingId, other.audioPlayingId) || this.audioPlayingIndex != other.audioPlayingIndex) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.communityPlayerStreamLink, other.communityPlayerStreamLink) || this.communityPlayerCurrentPosition != other.communityPlayerCurrentPosition) {
            return false;
        }
        // Speed is compared with Float.compare, so two NaN speeds count as equal while 0.0 and
        // -0.0 do not.
        if (this.isCommunityPlayerReady != other.isCommunityPlayerReady || this.shouldCommunityPlayerShowError != other.shouldCommunityPlayerShowError || this.isCommunityPlayerEnded != other.isCommunityPlayerEnded || this.isCommunityPlayerPlaying != other.isCommunityPlayerPlaying || this.isCommunityPlayerMuted != other.isCommunityPlayerMuted || Float.compare(this.communityPlayerSpeed, other.communityPlayerSpeed) != 0) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.resolutions, other.resolutions)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.subtitles, other.subtitles)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.selectedResolution, other.selectedResolution)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.selectedSubtitle, other.selectedSubtitle)) {
            return false;
        }
        if (this.showingPoster != other.showingPoster) {
            return false;
        }
        return RuntimeChecks.areEqual(this.videoPlayingCommunitiesIds, other.videoPlayingCommunitiesIds);
    }

    /**
     * Folds every field that equals compares into one running value, in the same order, passing 31
     * as the multiplier to each helper.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced directly because the constructor guarantees it is non-null; the same
        // holds for videoPlayingCommunitiesIds at the end.
        int result = this.id.hashCode() * 31;
        int hash = ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashInt(this.postsPage, result, 31), 31, this.isLastPage), 31, this.isLoadingMore), 31, this.isLogin);
        int hash1 = ComposeUtils.hashBoolean(ObjectHashing.combine(this.communityRows, hash, 31), 31, this.showFollowingButtonLoading);
        int none = 0;
        MediaSource player = this.player;
        // The nullable player is added by hand: a null player contributes 0, and the sum is then
        // multiplied by 31 before the next field.
        int hash2 = (hash1 + (player == null ? 0 : player.hashCode())) * 31;
        int hash3 = ComposeUtils.hashInt(this.videoPlayingIndex, hash2, 31);
        int hash4 = ComposeUtils.hashString(ComposeUtils.hashInt(this.coins, hash3, 31), 31, this.description);
        int hash5 = ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashInt(this.followerCount, hash4, 31), 31, this.subject), 31, this.name), 31, this.isRefreshing), 31, this.isSubscribeable), 31, this.isFollowed);
        int hash6 = ComposeUtils.hashString(ComposeUtils.hashString(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashString(ComposeUtils.hashInt(this.subscriptionFee, hash5, 31), 31, this.cover), 31, this.isLoading), 31, this.isPaginationError), 31, this.isCommunityEnable), 31, this.sharedLink), 31, this.audioPlayingId);
        int hash7 = ComposeUtils.hashString(ComposeUtils.hashInt(this.audioPlayingIndex, hash6, 31), 31, this.communityPlayerStreamLink);
        int hash8 = FloatHashing.combine(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(LongHashing.combine(this.communityPlayerCurrentPosition, hash7, 31), 31, this.isCommunityPlayerReady), 31, this.shouldCommunityPlayerShowError), 31, this.isCommunityPlayerEnded), 31, this.isCommunityPlayerPlaying), 31, this.isCommunityPlayerMuted), 31, this.communityPlayerSpeed);
        int hash9 = ObjectHashing.combine(this.resolutions, hash8, 31);
        int hash10 = ObjectHashing.combine(this.subtitles, hash9, 31);
        TrackItem selectedResolution = this.selectedResolution;
        int hash11 = (hash10 + (selectedResolution == null ? 0 : selectedResolution.hashCode())) * 31;
        SubtitleItem selectedSubtitle = this.selectedSubtitle;
        // A null selectedSubtitle adds none, the 0 declared above, before the multiply by 31 and
        // the fold of showingPoster.
        int hash12 = ComposeUtils.hashBoolean((hash11 + (selectedSubtitle != null ? selectedSubtitle.hashCode() : none)) * 31, 31, this.showingPoster);
        // The final field's hash is added without a further multiply by 31.
        return this.videoPlayingCommunitiesIds.hashCode() + hash12;
    }

    /**
     * Lists every field as name=value in declaration order; a null player or selection prints as
     * null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        // The printed label is CommunityDetailViewState, not the class name, so log searches must
        // use that text.
        StringBuilder sb = new StringBuilder("CommunityDetailViewState(id=");
        sb.append(this.id);
        sb.append(", postsPage=");
        sb.append(this.postsPage);
        sb.append(", isLastPage=");
        sb.append(this.isLastPage);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", isLogin=");
        sb.append(this.isLogin);
        sb.append(", communityRows=");
        sb.append(this.communityRows);
        sb.append(", showFollowingButtonLoading=");
        sb.append(this.showFollowingButtonLoading);
        sb.append(", player=");
        sb.append(this.player);
        sb.append(", videoPlayingIndex=");
        sb.append(this.videoPlayingIndex);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", followerCount=");
        sb.append(this.followerCount);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isSubscribeable=");
        sb.append(this.isSubscribeable);
        sb.append(", isFollowed=");
        sb.append(this.isFollowed);
        sb.append(", subscriptionFee=");
        sb.append(this.subscriptionFee);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isPaginationError=");
        sb.append(this.isPaginationError);
        sb.append(", isCommunityEnable=");
        sb.append(this.isCommunityEnable);
        sb.append(", sharedLink=");
        sb.append(this.sharedLink);
        sb.append(", audioPlayingId=");
        sb.append(this.audioPlayingId);
        sb.append(", audioPlayingIndex=");
        sb.append(this.audioPlayingIndex);
        sb.append(", communityPlayerStreamLink=");
        sb.append(this.communityPlayerStreamLink);
        sb.append(", communityPlayerCurrentPosition=");
        sb.append(this.communityPlayerCurrentPosition);
        sb.append(", isCommunityPlayerReady=");
        sb.append(this.isCommunityPlayerReady);
        sb.append(", shouldCommunityPlayerShowError=");
        sb.append(this.shouldCommunityPlayerShowError);
        sb.append(", isCommunityPlayerEnded=");
        sb.append(this.isCommunityPlayerEnded);
        sb.append(", isCommunityPlayerPlaying=");
        sb.append(this.isCommunityPlayerPlaying);
        sb.append(", isCommunityPlayerMuted=");
        sb.append(this.isCommunityPlayerMuted);
        sb.append(", communityPlayerSpeed=");
        sb.append(this.communityPlayerSpeed);
        sb.append(", resolutions=");
        sb.append(this.resolutions);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", selectedResolution=");
        sb.append(this.selectedResolution);
        sb.append(", selectedSubtitle=");
        sb.append(this.selectedSubtitle);
        sb.append(", showingPoster=");
        sb.append(this.showingPoster);
        sb.append(", videoPlayingCommunitiesIds=");
        // Hands the builder, the last value and the closing parenthesis to appendTwoStrings and
        // returns its result as the string.
        return ComposeUtils.appendTwoStrings(sb, this.videoPlayingCommunitiesIds, ")");
    }
}
