package com.ralterel.sdk;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable profile screen state with value semantics over all 32 fields. Any field added must
 * also be added to copy, equals, hashCode and toString.
 */
public final class UiState {
    public final String fullName;
    public final int age;
    public final String phoneNumber;
    public final String gender;
    public final ProfileMode mode;
    public final String coins;
    public final int myCommentsCount;
    public final int bookmarkCount;
    public final int mySubmissionVideosCount;
    public final int avatar;
    public final boolean isLoadingBadges;
    public final boolean badgesIsLoaded;
    public final boolean isLoadingLeaderBoard;
    public final boolean isErrorLeaderBoard;
    public final boolean leaderBoardIsLoaded;
    public final int score;
    public final int rank;
    public final List badgesData;
    public final String badgeCategoryTitle;
    public final String badgeId;
    public final String badgeDescription;
    public final String badgeReward;
    public final String badgeStatus;
    public final String badgeImage;
    public final float badgePercentage;
    public final BottomSheetType currentBottomSheetStatus;
    public final String storeLink;
    public final String referralCode;
    public final String friendInviteText;
    public final String inviteLink;
    public final boolean isLogin;
    public final boolean isRefreshing;

    /**
     * isLogin and refreshing come first here even though their fields are declared last. copy
     * passes its values in this constructor order.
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
     * Bit n of i8 set means field n is kept from uiState; bit clear means the matching argument is
     * used. Bits follow constructor order: bit 0 isLogin, bit 1 isRefreshing, bit 2 fullName, and
     * so on to bit 31 inviteLink. Example: i8 = ~4 = -5 replaces only fullName and keeps every
     * other field. i8 = -1 returns a state equal to uiState and ignores every argument.
     */
    public static UiState copy(UiState uiState, boolean z, boolean z2, String str, int i, String str2, String str3, ProfileMode profileMode, String str4, int i2, int i3, int i4, int i5, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, int i6, int i7, List itemList, String str5, String str6, String str7, String str8, String str9, String str10, float f, BottomSheetType bottomSheetType, String str11, String str12, String str13, String str14, int i8) {
        boolean z8 = (i8 & 1) != 0 ? uiState.isLogin : z;
        boolean z9 = (i8 & 2) != 0 ? uiState.isRefreshing : z2;
        String str15 = (i8 & 4) != 0 ? uiState.fullName : str;
        int i9 = (i8 & 8) != 0 ? uiState.age : i;
        String str16 = (i8 & 16) != 0 ? uiState.phoneNumber : str2;
        String str17 = (i8 & 32) != 0 ? uiState.gender : str3;
        ProfileMode profileMode2 = (i8 & 64) != 0 ? uiState.mode : profileMode;
        String str18 = (i8 & 128) != 0 ? uiState.coins : str4;
        int i10 = (i8 & 256) != 0 ? uiState.myCommentsCount : i2;
        int i11 = (i8 & 512) != 0 ? uiState.bookmarkCount : i3;
        int i12 = (i8 & 1024) != 0 ? uiState.mySubmissionVideosCount : i4;
        int i13 = (i8 & 2048) != 0 ? uiState.avatar : i5;
        boolean z10 = (i8 & 4096) != 0 ? uiState.isLoadingBadges : z3;
        boolean z11 = (i8 & 8192) != 0 ? uiState.badgesIsLoaded : z4;
        boolean z12 = (i8 & 16384) != 0 ? uiState.isLoadingLeaderBoard : z5;
        boolean z13 = (i8 & 32768) != 0 ? uiState.isErrorLeaderBoard : z6;
        boolean z14 = (i8 & 65536) != 0 ? uiState.leaderBoardIsLoaded : z7;
        int i14 = (i8 & 131072) != 0 ? uiState.score : i6;
        int i15 = (i8 & 262144) != 0 ? uiState.rank : i7;
        List itemList2 = (i8 & 524288) != 0 ? uiState.badgesData : itemList;
        String str19 = (i8 & 1048576) != 0 ? uiState.badgeCategoryTitle : str5;
        String str20 = (i8 & 2097152) != 0 ? uiState.badgeId : str6;
        String str21 = (i8 & 4194304) != 0 ? uiState.badgeDescription : str7;
        String str22 = (i8 & 8388608) != 0 ? uiState.badgeReward : str8;
        String str23 = (i8 & 16777216) != 0 ? uiState.badgeStatus : str9;
        String str24 = (i8 & 33554432) != 0 ? uiState.badgeImage : str10;
        float f2 = (i8 & 67108864) != 0 ? uiState.badgePercentage : f;
        BottomSheetType bottomSheetType2 = (i8 & 134217728) != 0 ? uiState.currentBottomSheetStatus : bottomSheetType;
        String str25 = (i8 & 268435456) != 0 ? uiState.storeLink : str11;
        String str26 = (i8 & 536870912) != 0 ? uiState.referralCode : str12;
        String str27 = (i8 & 1073741824) != 0 ? uiState.friendInviteText : str13;
        // Bit 31 is the sign bit, so this mask is Integer.MIN_VALUE. All 32 bits of i8 are now in
        // use, so one more field would need a second mask.
        String str28 = (i8 & Integer.MIN_VALUE) != 0 ? uiState.inviteLink : str14;
        // Checks run on the resolved values, so a null passed for a kept field never reaches them.
        Intrinsics.checkNotNullParameter(str15, "fullName");
        Intrinsics.checkNotNullParameter(str16, "phoneNumber");
        Intrinsics.checkNotNullParameter(str17, "gender");
        Intrinsics.checkNotNullParameter(profileMode2, "mode");
        Intrinsics.checkNotNullParameter(str18, "coins");
        Intrinsics.checkNotNullParameter(itemList2, "badgesData");
        Intrinsics.checkNotNullParameter(str19, "badgeCategoryTitle");
        Intrinsics.checkNotNullParameter(str20, "badgeId");
        Intrinsics.checkNotNullParameter(str21, "badgeDescription");
        Intrinsics.checkNotNullParameter(str22, "badgeReward");
        Intrinsics.checkNotNullParameter(str23, "badgeStatus");
        Intrinsics.checkNotNullParameter(str24, "badgeImage");
        Intrinsics.checkNotNullParameter(bottomSheetType2, "currentBottomSheetStatus");
        Intrinsics.checkNotNullParameter(str25, "storeLink");
        Intrinsics.checkNotNullParameter(str26, "referralCode");
        Intrinsics.checkNotNullParameter(str27, "friendInviteText");
        Intrinsics.checkNotNullParameter(str28, "inviteLink");
        return new UiState(z8, z9, str15, i9, str16, str17, profileMode2, str18, i10, i11, i12, i13, z10, z11, z12, z13, z14, i14, i15, itemList2, str19, str20, str21, str22, str23, str24, f2, bottomSheetType2, str25, str26, str27, str28);
    }

    /**
     * Compares fields in constructor order and returns at the first difference. mode and
     * currentBottomSheetStatus are compared by reference.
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
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f. This keeps equals
        // consistent with a hash built from the float's bits.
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
     * 31-multiplier chain over the same fields, in the same order, as equals. Changing the order
     * changes every hash value. The seed is Boolean.hashCode(isLogin) * 31: 1231 * 31 = 38161 when
     * true, 1237 * 31 = 38347 when false.
     */
    @Override
    public final int hashCode() {
        int result = combineString(combineBoolean(Boolean.hashCode(this.isLogin) * 31, 31, this.isRefreshing), 31, this.fullName);
        result = combineString(combineString(combineInt(this.age, result, 31), 31, this.phoneNumber), 31, this.gender);
        // mode.hashCode() is called directly, so a null mode here throws NullPointerException.
        result = combineString((this.mode.hashCode() + result) * 31, 31, this.coins);
        result = combineInt(this.myCommentsCount, result, 31);
        result = combineInt(this.bookmarkCount, result, 31);
        result = combineInt(this.mySubmissionVideosCount, result, 31);
        result = combineBoolean(combineBoolean(combineBoolean(combineBoolean(combineBoolean(combineInt(this.avatar, result, 31), 31, this.isLoadingBadges), 31, this.badgesIsLoaded), 31,
                this.isLoadingLeaderBoard), 31, this.isErrorLeaderBoard), 31, this.leaderBoardIsLoaded);
        result = combineInt(this.score, result, 31);
        result = combineInt(this.rank, result, 31);
        result = combineFloat(combineString(combineString(combineString(combineString(combineString(combineString(combineObject(this.badgesData, result, 31), 31, this.badgeCategoryTitle),
                31, this.badgeId), 31, this.badgeDescription), 31, this.badgeReward), 31, this.badgeStatus), 31, this.badgeImage), 31, this.badgePercentage);
        // currentBottomSheetStatus is dereferenced directly, as mode is above.
        result = combineString(combineString(combineString((this.currentBottomSheetStatus.hashCode() + result) * 31, 31, this.storeLink), 31, this.referralCode), 31, this.friendInviteText);
        // The last field is added without a trailing multiply, which closes the chain.
        return this.inviteLink.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label is ProfileViewState, not the class name, so output and logs show that name.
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

    private static int combineInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    private static int combineObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    private static int combineFloat(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    private static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
