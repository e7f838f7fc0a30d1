/*
 * Immutable snapshot of one screen's state, covering login and redirect flags, tags and profile
 * mode, the currently playing audio, pet mood, notification and gift counts, the rating sheet
 * status, frequent problems and a store link. The constructor rejects null for every reference
 * field except the redirect route and deeplink. copy$default builds a changed copy by merging
 * arguments with the current state under a bit mask. equals, hashCode and toString all walk the
 * fields in constructor order, which differs from the order in which the fields are declared.
 */
package com.ralterel.sdk;

import app.syrilor.utilities.navigation.BaseRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.DataClassHelpers;

public final class ReportProblemUiState {
    /**
     * The audioPlaying* strings describe the current audio item and are checked as non-null, so
     * "nothing playing" must be shown by some non-null value.
     */
    public final String audioPlayingCollectorType;
    public final String audioPlayingId;
    public final String audioPlayingImageUrl;
    public final String audioPlayingTitle;
    public final String audioPlayingUrl;
    public final boolean audioIsPlaying;
    public final boolean audioIsForeground;
    public final boolean isAudioListenedBefore;
    /**
     * One of only two nullable reference fields; equals uses Intrinsics.areEqual on it, and
     * hashCode treats null as 0.
     */
    public final BaseRoute redirectLoginRoute;
    /**
     * Nullable like redirectLoginRoute and handled the same way in equals and hashCode.
     */
    public final String redirectDeeplink;
    /**
     * Both ImmutableList fields are checked as non-null and compared by list equality, so two
     * states with equal but distinct lists are equal.
     */
    public final ImmutableList tags;
    /**
     * Compared with == in equals, so equality depends on it being the same instance.
     */
    public final ProfileMode mode;
    public final boolean isShowingDailyHazelnutGiftDialog;
    public final boolean haveDailyHazelnutGift;
    /**
     * Plain int, with no range check here; negative values are stored as given.
     */
    public final int unreadNotificationCount;
    public final int giftHazelnutCount;
    public final boolean isRedirectToApplication;
    public final boolean isShowingLoginDialog;
    public final boolean isLogin;

    /**
     * Like mode and petMotionState, this is compared by identity in equals and must not be null.
     */
    public final RatingSheetEvent currentBottomSheetStatus;

    public final ImmutableList frequentProblems;
    public final int ratingId;
    public final String storeLink;
    /**
     * The three audio long fields are compared exactly and each is folded into hashCode through
     * hashLong.
     */
    public final long audioPlayingDuration;
    public final long audioPlayingPosition;
    public final long audioPlayingBufferedPosition;
    public final PetMood petMotionState;

    /**
     * Parameter order sets the field order used by equals, hashCode, toString and the copy$default
     * mask bits. A new field must be added in matching positions in all of these.
     */
    public ReportProblemUiState(final boolean isRedirectToApplication, final boolean isShowingLoginDialog, final BaseRoute redirectLoginRoute, final String redirectDeeplink, final ImmutableList tags, final ProfileMode mode, final String audioPlayingId, final String audioPlayingTitle, final String audioPlayingUrl, final String audioPlayingImageUrl, final boolean audioIsPlaying, final boolean audioIsForeground, final long audioPlayingDuration, final long audioPlayingPosition, final String audioPlayingCollectorType, final boolean isAudioListenedBefore, final long audioPlayingBufferedPosition, final PetMood petMotionState, final boolean isLogin, final int unreadNotificationCount, final boolean haveDailyHazelnutGift, final boolean isShowingDailyHazelnutGiftDialog, final int giftHazelnutCount, final RatingSheetEvent currentBottomSheetStatus, final ImmutableList frequentProblems, final int ratingId, final String storeLink) {
        // Eleven reference parameters are checked before any assignment, so a failed check leaves
        // no half-built object. redirectLoginRoute and redirectDeeplink are deliberately not
        // checked.
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(audioPlayingId, "audioPlayingId");
        Intrinsics.checkNotNullParameter(audioPlayingTitle, "audioPlayingTitle");
        Intrinsics.checkNotNullParameter(audioPlayingUrl, "audioPlayingUrl");
        Intrinsics.checkNotNullParameter(audioPlayingImageUrl, "audioPlayingImageUrl");
        Intrinsics.checkNotNullParameter(audioPlayingCollectorType, "audioPlayingCollectorType");
        Intrinsics.checkNotNullParameter(petMotionState, "petMotionState");
        Intrinsics.checkNotNullParameter(currentBottomSheetStatus, "currentBottomSheetStatus");
        Intrinsics.checkNotNullParameter(frequentProblems, "frequentProblems");
        Intrinsics.checkNotNullParameter(storeLink, "storeLink");
        this.isRedirectToApplication = isRedirectToApplication;
        this.isShowingLoginDialog = isShowingLoginDialog;
        this.redirectLoginRoute = redirectLoginRoute;
        this.redirectDeeplink = redirectDeeplink;
        this.tags = tags;
        this.mode = mode;
        this.audioPlayingId = audioPlayingId;
        this.audioPlayingTitle = audioPlayingTitle;
        this.audioPlayingUrl = audioPlayingUrl;
        this.audioPlayingImageUrl = audioPlayingImageUrl;
        this.audioIsPlaying = audioIsPlaying;
        this.audioIsForeground = audioIsForeground;
        this.audioPlayingDuration = audioPlayingDuration;
        this.audioPlayingPosition = audioPlayingPosition;
        this.audioPlayingCollectorType = audioPlayingCollectorType;
        this.isAudioListenedBefore = isAudioListenedBefore;
        this.audioPlayingBufferedPosition = audioPlayingBufferedPosition;
        this.petMotionState = petMotionState;
        this.isLogin = isLogin;
        this.unreadNotificationCount = unreadNotificationCount;
        this.haveDailyHazelnutGift = haveDailyHazelnutGift;
        this.isShowingDailyHazelnutGiftDialog = isShowingDailyHazelnutGiftDialog;
        this.giftHazelnutCount = giftHazelnutCount;
        this.currentBottomSheetStatus = currentBottomSheetStatus;
        this.frequentProblems = frequentProblems;
        this.ratingId = ratingId;
        this.storeLink = storeLink;
    }

    // Each set bit in mask keeps the current state's value instead of the passed one;
    // isRedirectToApplication and haveDailyHazelnutGift are always kept.
    public static ReportProblemUiState copy$default(final ReportProblemUiState state, boolean isShowingLoginDialog, BaseRoute redirectLoginRoute, String redirectDeeplink, ImmutableList tags, ProfileMode mode, String audioPlayingId, String audioPlayingTitle, String audioPlayingUrl, String audioPlayingImageUrl, boolean audioIsPlaying, boolean audioIsForeground, long audioPlayingDuration, long audioPlayingPosition, String audioPlayingCollectorType, boolean isAudioListenedBefore, long audioPlayingBufferedPosition, PetMood petMotionState, boolean isLogin, int unreadNotificationCount, boolean isShowingDailyHazelnutGiftDialog, int giftHazelnutCount, RatingSheetEvent currentBottomSheetStatus, ImmutableList frequentProblems, int ratingId, String storeLink, final int mask) {
        // Bit n matches the nth constructor parameter, counted from 0. Bit 0x1
        // (isRedirectToApplication) and bit 0x100000 (haveDailyHazelnutGift) are never tested,
        // because those two values always come from state. For example, mask 0x40002 keeps
        // isShowingLoginDialog and isLogin from state and takes everything else from the
        // arguments.
        if ((mask & 0x2) != 0x0) {
            isShowingLoginDialog = state.isShowingLoginDialog;
        }
        if ((mask & 0x4) != 0x0) {
            // With bit 0x4 clear, a null route argument is accepted and stored, since this field
            // is nullable.
            redirectLoginRoute = state.redirectLoginRoute;
        }
        if ((mask & 0x8) != 0x0) {
            redirectDeeplink = state.redirectDeeplink;
        }
        if ((mask & 0x10) != 0x0) {
            tags = state.tags;
        }
        if ((mask & 0x20) != 0x0) {
            mode = state.mode;
        }
        if ((mask & 0x40) != 0x0) {
            audioPlayingId = state.audioPlayingId;
        }
        if ((mask & 0x80) != 0x0) {
            audioPlayingTitle = state.audioPlayingTitle;
        }
        if ((mask & 0x100) != 0x0) {
            audioPlayingUrl = state.audioPlayingUrl;
        }
        if ((mask & 0x200) != 0x0) {
            audioPlayingImageUrl = state.audioPlayingImageUrl;
        }
        if ((mask & 0x400) != 0x0) {
            audioIsPlaying = state.audioIsPlaying;
        }
        if ((mask & 0x800) != 0x0) {
            audioIsForeground = state.audioIsForeground;
        }
        if ((mask & 0x1000) != 0x0) {
            audioPlayingDuration = state.audioPlayingDuration;
        }
        if ((mask & 0x2000) != 0x0) {
            audioPlayingPosition = state.audioPlayingPosition;
        }
        if ((mask & 0x4000) != 0x0) {
            audioPlayingCollectorType = state.audioPlayingCollectorType;
        }
        if ((mask & 0x8000) != 0x0) {
            isAudioListenedBefore = state.isAudioListenedBefore;
        }
        if ((mask & 0x10000) != 0x0) {
            audioPlayingBufferedPosition = state.audioPlayingBufferedPosition;
        }
        if ((mask & 0x20000) != 0x0) {
            petMotionState = state.petMotionState;
        }
        if ((mask & 0x40000) != 0x0) {
            isLogin = state.isLogin;
        }
        if ((mask & 0x80000) != 0x0) {
            // Bit 0x80000 is the last before the gap; the next test jumps to 0x200000, skipping
            // haveDailyHazelnutGift's position.
            unreadNotificationCount = state.unreadNotificationCount;
        }
        if ((mask & 0x200000) != 0x0) {
            isShowingDailyHazelnutGiftDialog = state.isShowingDailyHazelnutGiftDialog;
        }
        if ((mask & 0x400000) != 0x0) {
            giftHazelnutCount = state.giftHazelnutCount;
        }
        if ((mask & 0x800000) != 0x0) {
            currentBottomSheetStatus = state.currentBottomSheetStatus;
        }
        if ((mask & 0x1000000) != 0x0) {
            frequentProblems = state.frequentProblems;
        }
        if ((mask & 0x2000000) != 0x0) {
            ratingId = state.ratingId;
        }
        if ((mask & 0x4000000) != 0x0) {
            storeLink = state.storeLink;
        }
        // The checks run after merging, so passing null for a non-null field only fails when its
        // mask bit is clear; with the bit set, the null is replaced from state first.
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(audioPlayingId, "audioPlayingId");
        Intrinsics.checkNotNullParameter(audioPlayingTitle, "audioPlayingTitle");
        Intrinsics.checkNotNullParameter(audioPlayingUrl, "audioPlayingUrl");
        Intrinsics.checkNotNullParameter(audioPlayingImageUrl, "audioPlayingImageUrl");
        Intrinsics.checkNotNullParameter(audioPlayingCollectorType, "audioPlayingCollectorType");
        Intrinsics.checkNotNullParameter(petMotionState, "petMotionState");
        Intrinsics.checkNotNullParameter(currentBottomSheetStatus, "currentBottomSheetStatus");
        Intrinsics.checkNotNullParameter(frequentProblems, "frequentProblems");
        Intrinsics.checkNotNullParameter(storeLink, "storeLink");
        // isRedirectToApplication and haveDailyHazelnutGift are read straight from state here, so
        // no argument or mask can change them through this method.
        return new ReportProblemUiState(state.isRedirectToApplication, isShowingLoginDialog, redirectLoginRoute, redirectDeeplink, tags, mode, audioPlayingId, audioPlayingTitle, audioPlayingUrl, audioPlayingImageUrl, audioIsPlaying, audioIsForeground, audioPlayingDuration, audioPlayingPosition, audioPlayingCollectorType, isAudioListenedBefore, audioPlayingBufferedPosition, petMotionState, isLogin, unreadNotificationCount, state.haveDailyHazelnutGift, isShowingDailyHazelnutGiftDialog, giftHazelnutCount, currentBottomSheetStatus, frequentProblems, ratingId, storeLink);
    }

    @Override
    public final boolean equals(final Object o) {
        // The identity shortcut avoids comparing all 27 fields when a state is checked against
        // itself.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportProblemUiState)) {
            return false;
        }
        final ReportProblemUiState reportProblemUiState = (ReportProblemUiState)o;
        // Fields are compared in constructor order. Reference fields that may hold equal but
        // distinct objects use Intrinsics.areEqual, which handles the two nullable ones, while the
        // enum-like fields and the primitives use ==.
        return this.isRedirectToApplication == reportProblemUiState.isRedirectToApplication && this.isShowingLoginDialog == reportProblemUiState.isShowingLoginDialog && Intrinsics.areEqual(this.redirectLoginRoute, reportProblemUiState.redirectLoginRoute) && Intrinsics.areEqual(this.redirectDeeplink, reportProblemUiState.redirectDeeplink) && Intrinsics.areEqual(this.tags, reportProblemUiState.tags) && this.mode == reportProblemUiState.mode && Intrinsics.areEqual(this.audioPlayingId, reportProblemUiState.audioPlayingId) && Intrinsics.areEqual(this.audioPlayingTitle, reportProblemUiState.audioPlayingTitle) && Intrinsics.areEqual(this.audioPlayingUrl, reportProblemUiState.audioPlayingUrl) && Intrinsics.areEqual(this.audioPlayingImageUrl, reportProblemUiState.audioPlayingImageUrl) && this.audioIsPlaying == reportProblemUiState.audioIsPlaying && this.audioIsForeground == reportProblemUiState.audioIsForeground && this.audioPlayingDuration == reportProblemUiState.audioPlayingDuration && this.audioPlayingPosition == reportProblemUiState.audioPlayingPosition && Intrinsics.areEqual(this.audioPlayingCollectorType, reportProblemUiState.audioPlayingCollectorType) && this.isAudioListenedBefore == reportProblemUiState.isAudioListenedBefore && this.audioPlayingBufferedPosition == reportProblemUiState.audioPlayingBufferedPosition && this.petMotionState == reportProblemUiState.petMotionState && this.isLogin == reportProblemUiState.isLogin && this.unreadNotificationCount == reportProblemUiState.unreadNotificationCount && this.haveDailyHazelnutGift == reportProblemUiState.haveDailyHazelnutGift && this.isShowingDailyHazelnutGiftDialog == reportProblemUiState.isShowingDailyHazelnutGiftDialog && this.giftHazelnutCount == reportProblemUiState.giftHazelnutCount && this.currentBottomSheetStatus == reportProblemUiState.currentBottomSheetStatus && Intrinsics.areEqual(this.frequentProblems, reportProblemUiState.frequentProblems) && this.ratingId == reportProblemUiState.ratingId && Intrinsics.areEqual(this.storeLink, reportProblemUiState.storeLink);
    }

    @Override
    public final int hashCode() {
        // Every field equals checks feeds the hash in the same constructor order, so equal states
        // get equal hashes. The running value is multiplied by 31 between fields.
        int loginDialogHash = DataClassHelpers.hashBoolean(Boolean.hashCode(this.isRedirectToApplication) * 31, 31, this.isShowingLoginDialog);
        final BaseRoute redirectLoginRoute = this.redirectLoginRoute;
        // Starting at 0 makes a null deeplink contribute nothing, mirroring the null handling for
        // the route just above.
        int deeplinkHash = 0;
        int routeHash;
        if (redirectLoginRoute == null) {
            routeHash = 0;
        }
        else {
            routeHash = redirectLoginRoute.hashCode();
        }
        // The route hash is added before multiplying, so a null route and a route whose hash is 0
        // give the same result.
        int routeCombined = (loginDialogHash + routeHash) * 31;
        final String redirectDeeplink = this.redirectDeeplink;
        if (redirectDeeplink != null) {
            deeplinkHash = redirectDeeplink.hashCode();
        }
        int tagsHash = DataClassHelpers.hashList((routeCombined + deeplinkHash) * 31, this.tags, 31);
        // The nesting reads inside-out: mode comes first, then the four audio strings, then the
        // playing and foreground flags, still in constructor order.
        int audioHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString((this.mode.hashCode() + tagsHash) * 31, 31, this.audioPlayingId), 31, this.audioPlayingTitle), 31, this.audioPlayingUrl), 31, this.audioPlayingImageUrl), 31, this.audioIsPlaying), 31, this.audioIsForeground);
        int durationHash = DataClassHelpers.hashLong(this.audioPlayingDuration, audioHash, 31);
        int listenedHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashLong(this.audioPlayingPosition, durationHash, 31), 31, this.audioPlayingCollectorType), 31, this.isAudioListenedBefore);
        int bufferedHash = DataClassHelpers.hashLong(this.audioPlayingBufferedPosition, listenedHash, 31);
        int loginHash = DataClassHelpers.hashBoolean((this.petMotionState.hashCode() + bufferedHash) * 31, 31, this.isLogin);
        // unreadNotificationCount, then haveDailyHazelnutGift, then the dialog flag are folded in
        // that order, following the constructor rather than the field declarations.
        int giftDialogHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashInt(this.unreadNotificationCount, loginHash, 31), 31, this.haveDailyHazelnutGift), 31, this.isShowingDailyHazelnutGiftDialog);
        int giftCountHash = DataClassHelpers.hashInt(this.giftHazelnutCount, giftDialogHash, 31);
        int bottomSheetHash = (this.currentBottomSheetStatus.hashCode() + giftCountHash) * 31;
        int problemsHash = DataClassHelpers.hashList(bottomSheetHash, this.frequentProblems, 31);
        int ratingHash = DataClassHelpers.hashInt(this.ratingId, problemsHash, 31);
        // storeLink is added last without a further multiply, which ends the chain.
        return this.storeLink.hashCode() + ratingHash;
    }

    @Override
    public final String toString() {
        // The output begins with the label MainViewState( rather than this class's name, which
        // matters when searching logs.
        final StringBuilder builder = new StringBuilder("MainViewState(isRedirectToApplication=").append(this.isRedirectToApplication);
        builder.append(", isShowingLoginDialog=");
        builder.append(this.isShowingLoginDialog);
        builder.append(", redirectLoginRoute=");
        builder.append(this.redirectLoginRoute);
        builder.append(", redirectDeeplink=");
        builder.append(this.redirectDeeplink);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", audioPlayingId=");
        builder.append(this.audioPlayingId);
        builder.append(", audioPlayingTitle=");
        builder.append(this.audioPlayingTitle);
        builder.append(", audioPlayingUrl=");
        builder.append(this.audioPlayingUrl);
        builder.append(", audioPlayingImageUrl=");
        builder.append(this.audioPlayingImageUrl);
        builder.append(", audioIsPlaying=");
        builder.append(this.audioIsPlaying);
        builder.append(", audioIsForeground=");
        builder.append(this.audioIsForeground);
        builder.append(", audioPlayingDuration=");
        builder.append(this.audioPlayingDuration);
        builder.append(", audioPlayingPosition=");
        builder.append(this.audioPlayingPosition);
        builder.append(", audioPlayingCollectorType=");
        builder.append(this.audioPlayingCollectorType);
        builder.append(", isAudioListenedBefore=");
        builder.append(this.isAudioListenedBefore);
        builder.append(", audioPlayingBufferedPosition=");
        builder.append(this.audioPlayingBufferedPosition);
        builder.append(", petMotionState=");
        builder.append(this.petMotionState);
        builder.append(", isLogin=");
        builder.append(this.isLogin);
        builder.append(", unreadNotificationCount=");
        builder.append(this.unreadNotificationCount);
        builder.append(", haveDailyHazelnutGift=");
        builder.append(this.haveDailyHazelnutGift);
        builder.append(", isShowingDailyHazelnutGiftDialog=");
        builder.append(this.isShowingDailyHazelnutGiftDialog);
        builder.append(", giftHazelnutCount=");
        builder.append(this.giftHazelnutCount);
        builder.append(", currentBottomSheetStatus=");
        builder.append(this.currentBottomSheetStatus);
        builder.append(", frequentProblems=");
        builder.append(this.frequentProblems);
        builder.append(", ratingId=");
        builder.append(this.ratingId);
        builder.append(", storeLink=");
        // The helper appends storeLink and the closing parenthesis, then returns the finished
        // string.
        return DataClassHelpers.appendAndFinish(builder, this.storeLink, ")");
    }
}
