/*
 * An immutable value describing a profile screen: login and refresh flags, user details, counters,
 * badge and leaderboard status, the bottom-sheet choice and invite data. Every field is final and
 * is set only by the constructor. To change something, call copy, which uses a bit mask to take
 * each field from the old state or from its arguments, then builds a new instance. equals,
 * hashCode and toString each cover all 32 fields in constructor order, and equals and hashCode
 * agree field by field.
 */
package com.ralterel.sdk;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final String fullName;
    public final int age;
    public final String phoneNumber;
    public final String gender;
    /**
     * mode and currentBottomSheetStatus are compared with != in equals, so two states match only
     * when they hold the same instance.
     */
    public final ProfileMode mode;
    /**
     * coins is kept as text, so equals compares strings, and "01" and "1" count as different.
     */
    public final String coins;
    public final int myCommentsCount;
    public final int bookmarkCount;
    public final int mySubmissionVideosCount;
    public final int avatar;
    /**
     * The loading, loaded and error flags are independent booleans; nothing here stops
     * isLoadingBadges and badgesIsLoaded from both being true, for example.
     */
    public final boolean isLoadingBadges;
    public final boolean badgesIsLoaded;
    public final boolean isLoadingLeaderBoard;
    public final boolean isErrorLeaderBoard;
    public final boolean leaderBoardIsLoaded;
    public final int score;
    public final int rank;
    /**
     * Stored as the caller's list reference, not copied. copy passes the same reference on when
     * its bit is set, so a later change to that list is seen by every state holding it and changes
     * their equals and hashCode.
     */
    public final List badgesData;
    public final String badgeCategoryTitle;
    public final String badgeId;
    public final String badgeDescription;
    public final String badgeReward;
    public final String badgeStatus;
    public final String badgeImage;
    /**
     * Compared with Float.compare and hashed with Float.hashCode, so NaN equals NaN here and 0.0f
     * differs from -0.0f, unlike with ==.
     */
    public final float badgePercentage;
    public final BottomSheetType currentBottomSheetStatus;
    public final String storeLink;
    public final String referralCode;
    public final String friendInviteText;
    public final String inviteLink;
    public final boolean isLogin;
    public final boolean isRefreshing;

    /**
     * Every reference argument must be non-null: checkNotNullParameter throws on null, naming the
     * parameter, before any field is set. Primitive arguments take any value, with no range check
     * on age, the counts, score, rank, avatar or badgePercentage. isLogin and refreshing come
     * first here although their fields are declared last, and the copy mask bits follow this
     * parameter order.
     */
    public UiState(boolean isLogin, boolean refreshing, String fullName, int age, String phoneNumber, String gender, ProfileMode mode, String coins, int myCommentsCount, int bookmarkCount, int mySubmissionVideosCount, int avatar, boolean isLoadingBadges, boolean badgesIsLoaded, boolean isLoadingLeaderBoard, boolean isErrorLeaderBoard, boolean leaderBoardIsLoaded, int score, int rank, List badgesData, String badgeCategoryTitle, String badgeId, String badgeDescription, String badgeReward, String badgeStatus, String badgeImage, float badgePercentage, BottomSheetType currentBottomSheetStatus, String storeLink, String referralCode, String friendInviteText, String inviteLink) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(coins, "coins");
        Intrinsics.checkNotNullParameter(badgesData, "badgesData");
        Intrinsics.checkNotNullParameter(badgeCategoryTitle, "badgeCategoryTitle");
        Intrinsics.checkNotNullParameter(badgeId, "badgeId");
        Intrinsics.checkNotNullParameter(badgeDescription, "badgeDescription");
        Intrinsics.checkNotNullParameter(badgeReward, "badgeReward");
        Intrinsics.checkNotNullParameter(badgeStatus, "badgeStatus");
        Intrinsics.checkNotNullParameter(badgeImage, "badgeImage");
        Intrinsics.checkNotNullParameter(currentBottomSheetStatus, "currentBottomSheetStatus");
        Intrinsics.checkNotNullParameter(storeLink, "storeLink");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(friendInviteText, "friendInviteText");
        Intrinsics.checkNotNullParameter(inviteLink, "inviteLink");
        this.isLogin = isLogin;
        this.isRefreshing = refreshing;
        this.fullName = fullName;
        this.age = age;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.mode = mode;
        this.coins = coins;
        this.myCommentsCount = myCommentsCount;
        this.bookmarkCount = bookmarkCount;
        this.mySubmissionVideosCount = mySubmissionVideosCount;
        this.avatar = avatar;
        this.isLoadingBadges = isLoadingBadges;
        this.badgesIsLoaded = badgesIsLoaded;
        this.isLoadingLeaderBoard = isLoadingLeaderBoard;
        this.isErrorLeaderBoard = isErrorLeaderBoard;
        this.leaderBoardIsLoaded = leaderBoardIsLoaded;
        this.score = score;
        this.rank = rank;
        this.badgesData = badgesData;
        this.badgeCategoryTitle = badgeCategoryTitle;
        this.badgeId = badgeId;
        this.badgeDescription = badgeDescription;
        this.badgeReward = badgeReward;
        this.badgeStatus = badgeStatus;
        this.badgeImage = badgeImage;
        this.badgePercentage = badgePercentage;
        this.currentBottomSheetStatus = currentBottomSheetStatus;
        this.storeLink = storeLink;
        this.referralCode = referralCode;
        this.friendInviteText = friendInviteText;
        this.inviteLink = inviteLink;
    }

    /**
     * Bit n of mask set means field n is kept from uiState; bit clear means the matching argument is
     * used. Bits follow constructor order: bit 0 isLogin, bit 1 isRefreshing, bit 2 fullName, and
     * so on to bit 31 inviteLink. Example: mask = ~4 = -5 replaces only fullName and keeps every
     * other field. mask = -1 returns a state equal to uiState and ignores every argument.
     */
    public static UiState copy(UiState uiState, boolean newIsLogin, boolean newIsRefreshing, String newFullName, int newAge, String newPhoneNumber, String newGender, ProfileMode newMode, String newCoins, int newMyCommentsCount, int newBookmarkCount, int newMySubmissionVideosCount, int newAvatar, boolean newIsLoadingBadges, boolean newBadgesIsLoaded, boolean newIsLoadingLeaderBoard, boolean newIsErrorLeaderBoard, boolean newLeaderBoardIsLoaded, int newScore, int newRank, List newBadgesData, String newBadgeCategoryTitle, String newBadgeId, String newBadgeDescription, String newBadgeReward, String newBadgeStatus, String newBadgeImage, float newBadgePercentage, BottomSheetType newCurrentBottomSheetStatus, String newStoreLink, String newReferralCode, String newFriendInviteText, String newInviteLink, int mask) {
        // Arguments whose bit is set are never read, so callers may pass any filler there.
        // Example: mask 1 keeps isLogin from uiState and takes every other value from the
        // arguments.
        boolean isLogin = (mask & 1) != 0 ? uiState.isLogin : newIsLogin;
        boolean isRefreshing = (mask & 2) != 0 ? uiState.isRefreshing : newIsRefreshing;
        String fullName = (mask & 4) != 0 ? uiState.fullName : newFullName;
        int age = (mask & 8) != 0 ? uiState.age : newAge;
        String phoneNumber = (mask & 16) != 0 ? uiState.phoneNumber : newPhoneNumber;
        String gender = (mask & 32) != 0 ? uiState.gender : newGender;
        ProfileMode mode = (mask & 64) != 0 ? uiState.mode : newMode;
        String coins = (mask & 128) != 0 ? uiState.coins : newCoins;
        int myCommentsCount = (mask & 256) != 0 ? uiState.myCommentsCount : newMyCommentsCount;
        int bookmarkCount = (mask & 512) != 0 ? uiState.bookmarkCount : newBookmarkCount;
        int mySubmissionVideosCount = (mask & 1024) != 0 ? uiState.mySubmissionVideosCount : newMySubmissionVideosCount;
        int avatar = (mask & 2048) != 0 ? uiState.avatar : newAvatar;
        boolean isLoadingBadges = (mask & 4096) != 0 ? uiState.isLoadingBadges : newIsLoadingBadges;
        boolean badgesIsLoaded = (mask & 8192) != 0 ? uiState.badgesIsLoaded : newBadgesIsLoaded;
        boolean isLoadingLeaderBoard = (mask & 16384) != 0 ? uiState.isLoadingLeaderBoard : newIsLoadingLeaderBoard;
        boolean isErrorLeaderBoard = (mask & 32768) != 0 ? uiState.isErrorLeaderBoard : newIsErrorLeaderBoard;
        boolean leaderBoardIsLoaded = (mask & 65536) != 0 ? uiState.leaderBoardIsLoaded : newLeaderBoardIsLoaded;
        int score = (mask & 131072) != 0 ? uiState.score : newScore;
        int rank = (mask & 262144) != 0 ? uiState.rank : newRank;
        List badgesData = (mask & 524288) != 0 ? uiState.badgesData : newBadgesData;
        String badgeCategoryTitle = (mask & 1048576) != 0 ? uiState.badgeCategoryTitle : newBadgeCategoryTitle;
        String badgeId = (mask & 2097152) != 0 ? uiState.badgeId : newBadgeId;
        String badgeDescription = (mask & 4194304) != 0 ? uiState.badgeDescription : newBadgeDescription;
        String badgeReward = (mask & 8388608) != 0 ? uiState.badgeReward : newBadgeReward;
        String badgeStatus = (mask & 16777216) != 0 ? uiState.badgeStatus : newBadgeStatus;
        String badgeImage = (mask & 33554432) != 0 ? uiState.badgeImage : newBadgeImage;
        float badgePercentage = (mask & 67108864) != 0 ? uiState.badgePercentage : newBadgePercentage;
        BottomSheetType currentBottomSheetStatus = (mask & 134217728) != 0 ? uiState.currentBottomSheetStatus : newCurrentBottomSheetStatus;
        String storeLink = (mask & 268435456) != 0 ? uiState.storeLink : newStoreLink;
        String referralCode = (mask & 536870912) != 0 ? uiState.referralCode : newReferralCode;
        String friendInviteText = (mask & 1073741824) != 0 ? uiState.friendInviteText : newFriendInviteText;
        // Bit 31 is the sign bit, so this mask is Integer.MIN_VALUE. All 32 bits of mask are now in
        // use, so one more field would need a second mask.
        String inviteLink = (mask & Integer.MIN_VALUE) != 0 ? uiState.inviteLink : newInviteLink;
        // These checks run on the chosen values. A null argument is accepted when its bit keeps
        // the old value, but a null whose bit is clear throws here, before the constructor repeats
        // the same check. Example: newFullName null with mask -5 throws; with mask -1 it is never
        // read.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(coins, "coins");
        Intrinsics.checkNotNullParameter(badgesData, "badgesData");
        Intrinsics.checkNotNullParameter(badgeCategoryTitle, "badgeCategoryTitle");
        Intrinsics.checkNotNullParameter(badgeId, "badgeId");
        Intrinsics.checkNotNullParameter(badgeDescription, "badgeDescription");
        Intrinsics.checkNotNullParameter(badgeReward, "badgeReward");
        Intrinsics.checkNotNullParameter(badgeStatus, "badgeStatus");
        Intrinsics.checkNotNullParameter(badgeImage, "badgeImage");
        Intrinsics.checkNotNullParameter(currentBottomSheetStatus, "currentBottomSheetStatus");
        Intrinsics.checkNotNullParameter(storeLink, "storeLink");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(friendInviteText, "friendInviteText");
        Intrinsics.checkNotNullParameter(inviteLink, "inviteLink");
        // Returns a new instance even when mask is -1, so the result equals uiState but is a
        // different object.
        return new UiState(isLogin, isRefreshing, fullName, age, phoneNumber, gender, mode, coins, myCommentsCount, bookmarkCount, mySubmissionVideosCount, avatar, isLoadingBadges, badgesIsLoaded, isLoadingLeaderBoard, isErrorLeaderBoard, leaderBoardIsLoaded, score, rank, badgesData, badgeCategoryTitle, badgeId, badgeDescription, badgeReward, badgeStatus, badgeImage, badgePercentage, currentBottomSheetStatus, storeLink, referralCode, friendInviteText, inviteLink);
    }

    /**
     * Checks the fields in constructor order and returns at the first mismatch. Strings,
     * badgesData and the other reference fields go through Intrinsics.areEqual, which uses equals
     * on non-null values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.isLogin != uiState.isLogin) {
            return false;
        }
        if (this.isRefreshing != uiState.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, uiState.fullName)) {
            return false;
        }
        if (this.age != uiState.age) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, uiState.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, uiState.gender)) {
            return false;
        }
        if (this.mode != uiState.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coins, uiState.coins)) {
            return false;
        }
        if (this.myCommentsCount != uiState.myCommentsCount) {
            return false;
        }
        if (this.bookmarkCount != uiState.bookmarkCount) {
            return false;
        }
        if (this.mySubmissionVideosCount != uiState.mySubmissionVideosCount) {
            return false;
        }
        if (this.avatar != uiState.avatar) {
            return false;
        }
        if (this.isLoadingBadges != uiState.isLoadingBadges) {
            return false;
        }
        if (this.badgesIsLoaded != uiState.badgesIsLoaded) {
            return false;
        }
        if (this.isLoadingLeaderBoard != uiState.isLoadingLeaderBoard) {
            return false;
        }
        if (this.isErrorLeaderBoard != uiState.isErrorLeaderBoard) {
            return false;
        }
        if (this.leaderBoardIsLoaded != uiState.leaderBoardIsLoaded) {
            return false;
        }
        if (this.score != uiState.score) {
            return false;
        }
        if (this.rank != uiState.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgesData, uiState.badgesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeCategoryTitle, uiState.badgeCategoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeId, uiState.badgeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeDescription, uiState.badgeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeReward, uiState.badgeReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeStatus, uiState.badgeStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeImage, uiState.badgeImage)) {
            return false;
        }
        if (Float.compare(this.badgePercentage, uiState.badgePercentage) != 0) {
            return false;
        }
        if (this.currentBottomSheetStatus != uiState.currentBottomSheetStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLink, uiState.storeLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralCode, uiState.referralCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendInviteText, uiState.friendInviteText)) {
            return false;
        }
        return Intrinsics.areEqual(this.inviteLink, uiState.inviteLink);
    }

    /**
     * Folds the fields in constructor order. It starts from Boolean.hashCode(isLogin) times 31,
     * then for each later field adds its hash and multiplies by 31; the last field, inviteLink, is
     * added without the final multiply. Example with isLogin true: 1231 times 31 gives 38161, then
     * isRefreshing false adds 1237 and the sum, 39398, is multiplied by 31.
     */
    @Override
    public final int hashCode() {
        // Calling hashCode on reference fields with no null check relies on the constructor
        // rejecting null for every reference field.
        int result = combineString(combineBoolean(Boolean.hashCode(this.isLogin) * 31, 31, this.isRefreshing), 31, this.fullName);
        result = combineString(combineString(combineInt(this.age, result, 31), 31, this.phoneNumber), 31, this.gender);
        // mode, and further down currentBottomSheetStatus, are folded inline with the same
        // add-then-multiply step the helpers use.
        result = combineString((this.mode.hashCode() + result) * 31, 31, this.coins);
        result = combineInt(this.myCommentsCount, result, 31);
        result = combineInt(this.bookmarkCount, result, 31);
        result = combineInt(this.mySubmissionVideosCount, result, 31);
        // Nested calls run innermost first: avatar is folded, then the five loading and
        // leaderboard flags in declaration order.
        result = combineBoolean(combineBoolean(combineBoolean(combineBoolean(combineBoolean(combineInt(this.avatar, result, 31), 31, this.isLoadingBadges), 31, this.badgesIsLoaded), 31,
                this.isLoadingLeaderBoard), 31, this.isErrorLeaderBoard), 31, this.leaderBoardIsLoaded);
        result = combineInt(this.score, result, 31);
        result = combineInt(this.rank, result, 31);
        result = combineFloat(combineString(combineString(combineString(combineString(combineString(combineString(combineObject(this.badgesData, result, 31), 31, this.badgeCategoryTitle),
                31, this.badgeId), 31, this.badgeDescription), 31, this.badgeReward), 31, this.badgeStatus), 31, this.badgeImage), 31, this.badgePercentage);
        result = combineString(combineString(combineString((this.currentBottomSheetStatus.hashCode() + result) * 31, 31, this.storeLink), 31, this.referralCode), 31, this.friendInviteText);
        // inviteLink is added without multiplying by 31, which ends the fold; a field added after
        // it would need a multiply here first.
        return this.inviteLink.hashCode() + result;
    }

    /**
     * The output begins with ProfileViewState( and then lists name=value for each field in
     * constructor order, ending with ).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileViewState(isLogin=");
        sb.append(this.isLogin);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", myCommentsCount=");
        sb.append(this.myCommentsCount);
        sb.append(", bookmarkCount=");
        sb.append(this.bookmarkCount);
        sb.append(", mySubmissionVideosCount=");
        sb.append(this.mySubmissionVideosCount);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", isLoadingBadges=");
        sb.append(this.isLoadingBadges);
        sb.append(", badgesIsLoaded=");
        sb.append(this.badgesIsLoaded);
        sb.append(", isLoadingLeaderBoard=");
        sb.append(this.isLoadingLeaderBoard);
        sb.append(", isErrorLeaderBoard=");
        sb.append(this.isErrorLeaderBoard);
        sb.append(", leaderBoardIsLoaded=");
        sb.append(this.leaderBoardIsLoaded);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", badgesData=");
        sb.append(this.badgesData);
        sb.append(", badgeCategoryTitle=");
        sb.append(this.badgeCategoryTitle);
        sb.append(", badgeId=");
        sb.append(this.badgeId);
        sb.append(", badgeDescription=");
        sb.append(this.badgeDescription);
        sb.append(", badgeReward=");
        sb.append(this.badgeReward);
        sb.append(", badgeStatus=");
        sb.append(this.badgeStatus);
        sb.append(", badgeImage=");
        sb.append(this.badgeImage);
        sb.append(", badgePercentage=");
        sb.append(this.badgePercentage);
        sb.append(", currentBottomSheetStatus=");
        sb.append(this.currentBottomSheetStatus);
        sb.append(", storeLink=");
        sb.append(this.storeLink);
        sb.append(", referralCode=");
        sb.append(this.referralCode);
        sb.append(", friendInviteText=");
        sb.append(this.friendInviteText);
        sb.append(", inviteLink=");
        return finish(sb, this.inviteLink, ")");
    }

    // The hash steps of a data class: add the field's hash to the running value, then multiply by 31.
    private static int combineString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    private static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /**
     * Takes value first, unlike the helpers that take acc first. Because value and acc are only
     * added, swapping those two gives the same result, but factor must stay third.
     */
    private static int combineInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /**
     * Same argument order as combineInt; value must be non-null, since calling hashCode on null
     * throws NullPointerException.
     */
    private static int combineObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /**
     * Float.hashCode uses floatToIntBits, which matches the Float.compare test in equals, so
     * states that are equal there also hash alike.
     */
    private static int combineFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /**
     * Appends the last value and the closing text, then builds the finished string.
     */
    private static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
