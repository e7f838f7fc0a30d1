/*
 * Holds a snapshot of 28 final fields with value semantics. The constructor rejects null for every
 * reference field except modalFooterRelatedLink; copy builds a new instance, taking each selected
 * field from an existing one by bit mask; equals, hashCode and toString all walk the same 28
 * fields in declaration order. Nothing here ties related fields together, so callers must keep
 * pairs such as requiredCoins and formattedRequiredCoins consistent themselves.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DataClassHelpers;

import java.util.List;

public final class RaffleViewState {
    /**
     * Always non-null; copy has no parameter for it and reuses current.id, so a copy never changes
     * the id.
     */
    public final String id;
    /**
     * Like id, never changed by copy, which has no parameter for this flag or for isEmpty.
     */
    public final boolean isLogin;
    public final boolean isEmpty;
    /**
     * Any int is accepted, with no range or sign check; copy keeps current's value when mask bit 8
     * is set.
     */
    public final int coins;
    /**
     * Kept from current by copy when mask bit 16 is set.
     */
    public final boolean canRotate;
    /**
     * Must be non-null; copy keeps current's value under mask bit 32.
     */
    public final String priceFormatCoin;
    /**
     * Stored independently of formattedRequiredCoins (mask bit 128); copy mask bit 64 covers only
     * this int, so changing one without the other can leave them out of step.
     */
    public final int requiredCoins;
    public final String formattedRequiredCoins;
    /**
     * The four flags from here use copy mask bits 256, 512, 1024 and 2048 in order; nothing in
     * this class rules out combinations such as isLoadingPrize and isPrizeLoaded both being true.
     */
    public final boolean isLoadingPrize;
    public final boolean isPrizeLoaded;
    public final boolean isInsufficientCoin;
    public final boolean isWonPrize;
    /**
     * The three image strings use copy mask bits 4096, 8192 and 16384 in order and must be
     * non-null.
     */
    public final String backgroundImage;
    public final String ringImage;
    public final String raffleImage;
    /**
     * Raw List whose element type is not fixed here; the reference is stored as passed, so final
     * does not freeze its contents and later changes to the list show through this state. Its copy
     * mask bit is written as a char literal.
     */
    public final List prizes;
    /**
     * The five awardedPrize strings use copy mask bits 65536 through 1048576, the bit doubling
     * with each field.
     */
    public final String awardedPrizeId;
    public final String awardedPrizeName;
    public final String awardedPrizeTitle;
    public final String awardedPrizeDescription;
    public final String awardedPrizeImage;
    /**
     * Copy mask bit 2097152; equals uses Float.compare, so NaN matches NaN while 0.0f and -0.0f
     * count as different.
     */
    public final float awardedPrizeDegree;
    /**
     * The four modal strings use copy mask bits 4194304 through 33554432, in declaration order.
     */
    public final String modalName;
    public final String modalBodyImage;
    public final String modalBodyTitle;
    public final String modalBodyDescription;
    /**
     * The only reference field the constructor does not null-check; hashCode maps null to 0 and
     * toString prints it as "null". Copy mask bit 67108864.
     */
    public final List modalFooterRelatedLink;
    /**
     * Copy mask bit 134217728, the highest bit copy tests; equals compares it by reference with
     * ==.
     */
    public final RotationDirection spinDirection;

    /**
     * Every null check runs before any field is assigned, so a null argument makes Kotlin's
     * Intrinsics throw and no instance is produced.
     */
    public RaffleViewState(String id, boolean isLogin, boolean isEmpty, int coins, boolean canRotate, String priceFormatCoin, int requiredCoins, String formattedRequiredCoins, boolean isLoadingPrize, boolean isPrizeLoaded, boolean isInsufficientCoin, boolean isWonPrize, String backgroundImage, String ringImage, String raffleImage, List prizes, String awardedPrizeId, String awardedPrizeName, String awardedPrizeTitle, String awardedPrizeDescription, String awardedPrizeImage, float awardedPrizeDegree, String modalName, String modalBodyImage, String modalBodyTitle, String modalBodyDescription, List modalFooterRelatedLink, RotationDirection spinDirection) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(priceFormatCoin, "priceFormatCoin");
        Intrinsics.checkNotNullParameter(formattedRequiredCoins, "formattedRequiredCoins");
        Intrinsics.checkNotNullParameter(backgroundImage, "backgroundImage");
        Intrinsics.checkNotNullParameter(ringImage, "ringImage");
        Intrinsics.checkNotNullParameter(raffleImage, "raffleImage");
        Intrinsics.checkNotNullParameter(prizes, "prizes");
        Intrinsics.checkNotNullParameter(awardedPrizeId, "awardedPrizeId");
        Intrinsics.checkNotNullParameter(awardedPrizeName, "awardedPrizeName");
        Intrinsics.checkNotNullParameter(awardedPrizeTitle, "awardedPrizeTitle");
        Intrinsics.checkNotNullParameter(awardedPrizeDescription, "awardedPrizeDescription");
        Intrinsics.checkNotNullParameter(awardedPrizeImage, "awardedPrizeImage");
        Intrinsics.checkNotNullParameter(modalName, "modalName");
        Intrinsics.checkNotNullParameter(modalBodyImage, "modalBodyImage");
        Intrinsics.checkNotNullParameter(modalBodyTitle, "modalBodyTitle");
        Intrinsics.checkNotNullParameter(modalBodyDescription, "modalBodyDescription");
        Intrinsics.checkNotNullParameter(spinDirection, "spinDirection");
        this.id = id;
        this.isLogin = isLogin;
        this.isEmpty = isEmpty;
        this.coins = coins;
        this.canRotate = canRotate;
        this.priceFormatCoin = priceFormatCoin;
        this.requiredCoins = requiredCoins;
        this.formattedRequiredCoins = formattedRequiredCoins;
        this.isLoadingPrize = isLoadingPrize;
        this.isPrizeLoaded = isPrizeLoaded;
        this.isInsufficientCoin = isInsufficientCoin;
        this.isWonPrize = isWonPrize;
        this.backgroundImage = backgroundImage;
        this.ringImage = ringImage;
        this.raffleImage = raffleImage;
        this.prizes = prizes;
        this.awardedPrizeId = awardedPrizeId;
        this.awardedPrizeName = awardedPrizeName;
        this.awardedPrizeTitle = awardedPrizeTitle;
        this.awardedPrizeDescription = awardedPrizeDescription;
        this.awardedPrizeImage = awardedPrizeImage;
        this.awardedPrizeDegree = awardedPrizeDegree;
        this.modalName = modalName;
        this.modalBodyImage = modalBodyImage;
        this.modalBodyTitle = modalBodyTitle;
        this.modalBodyDescription = modalBodyDescription;
        this.modalFooterRelatedLink = modalFooterRelatedLink;
        this.spinDirection = spinDirection;
    }

    // Every field whose bit is set in mask is taken from current instead of the argument.
    public static RaffleViewState copy(RaffleViewState current, int coins, boolean canRotate, String priceFormatCoin, int requiredCoins, String formattedRequiredCoins, boolean isLoadingPrize, boolean isPrizeLoaded, boolean isInsufficientCoin, boolean isWonPrize, String backgroundImage, String ringImage, String raffleImage, List prizes, String awardedPrizeId, String awardedPrizeName, String awardedPrizeTitle, String awardedPrizeDescription, String awardedPrizeImage, float awardedPrizeDegree, String modalName, String modalBodyImage, String modalBodyTitle, String modalBodyDescription, List modalFooterRelatedLink, RotationDirection spinDirection, int mask) {
        // Bits 1, 2 and 4 are never tested because id, isLogin and isEmpty have no parameters and
        // always come from current. For example, mask 72 (8 + 64) keeps current's coins and
        // requiredCoins and takes every other field from the arguments; to change only coins, pass
        // 268435440, which sets every bit from 16 through 134217728.
        if ((mask & 8) != 0) {
            coins = current.coins;
        }

        if ((mask & 16) != 0) {
            canRotate = current.canRotate;
        }

        if ((mask & 32) != 0) {
            priceFormatCoin = current.priceFormatCoin;
        }

        if ((mask & 64) != 0) {
            requiredCoins = current.requiredCoins;
        }

        if ((mask & 128) != 0) {
            formattedRequiredCoins = current.formattedRequiredCoins;
        }

        if ((mask & 256) != 0) {
            isLoadingPrize = current.isLoadingPrize;
        }

        if ((mask & 512) != 0) {
            isPrizeLoaded = current.isPrizeLoaded;
        }

        if ((mask & 1024) != 0) {
            isInsufficientCoin = current.isInsufficientCoin;
        }

        if ((mask & 2048) != 0) {
            isWonPrize = current.isWonPrize;
        }

        if ((mask & 4096) != 0) {
            backgroundImage = current.backgroundImage;
        }

        if ((mask & 8192) != 0) {
            ringImage = current.ringImage;
        }

        if ((mask & 16384) != 0) {
            raffleImage = current.raffleImage;
        }

        // The char literal is widened to int and acts as the mask bit for prizes, sitting between
        // the 16384 and 65536 bits.
        if ((mask & '耀') != 0) {
            prizes = current.prizes;
        }

        if ((mask & 65536) != 0) {
            awardedPrizeId = current.awardedPrizeId;
        }

        if ((mask & 131072) != 0) {
            awardedPrizeName = current.awardedPrizeName;
        }

        if ((mask & 262144) != 0) {
            awardedPrizeTitle = current.awardedPrizeTitle;
        }

        if ((mask & 524288) != 0) {
            awardedPrizeDescription = current.awardedPrizeDescription;
        }

        if ((mask & 1048576) != 0) {
            awardedPrizeImage = current.awardedPrizeImage;
        }

        if ((mask & 2097152) != 0) {
            awardedPrizeDegree = current.awardedPrizeDegree;
        }

        if ((mask & 4194304) != 0) {
            modalName = current.modalName;
        }

        if ((mask & 8388608) != 0) {
            modalBodyImage = current.modalBodyImage;
        }

        if ((mask & 16777216) != 0) {
            modalBodyTitle = current.modalBodyTitle;
        }

        if ((mask & 33554432) != 0) {
            modalBodyDescription = current.modalBodyDescription;
        }

        if ((mask & 67108864) != 0) {
            modalFooterRelatedLink = current.modalFooterRelatedLink;
        }

        if ((mask & 134217728) != 0) {
            spinDirection = current.spinDirection;
        }

        // id is read from current, never from an argument.
        String id = current.id;
        // The null checks run after masking, so a null argument is accepted when its bit is set,
        // because current's value replaces it, but rejected when its bit is clear.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(priceFormatCoin, "priceFormatCoin");
        Intrinsics.checkNotNullParameter(formattedRequiredCoins, "formattedRequiredCoins");
        Intrinsics.checkNotNullParameter(backgroundImage, "backgroundImage");
        Intrinsics.checkNotNullParameter(ringImage, "ringImage");
        Intrinsics.checkNotNullParameter(raffleImage, "raffleImage");
        Intrinsics.checkNotNullParameter(prizes, "prizes");
        Intrinsics.checkNotNullParameter(awardedPrizeId, "awardedPrizeId");
        Intrinsics.checkNotNullParameter(awardedPrizeName, "awardedPrizeName");
        Intrinsics.checkNotNullParameter(awardedPrizeTitle, "awardedPrizeTitle");
        Intrinsics.checkNotNullParameter(awardedPrizeDescription, "awardedPrizeDescription");
        Intrinsics.checkNotNullParameter(awardedPrizeImage, "awardedPrizeImage");
        Intrinsics.checkNotNullParameter(modalName, "modalName");
        Intrinsics.checkNotNullParameter(modalBodyImage, "modalBodyImage");
        Intrinsics.checkNotNullParameter(modalBodyTitle, "modalBodyTitle");
        Intrinsics.checkNotNullParameter(modalBodyDescription, "modalBodyDescription");
        Intrinsics.checkNotNullParameter(spinDirection, "spinDirection");
        // isLogin and isEmpty are likewise carried over unchanged from current.
        return new RaffleViewState(id, current.isLogin, current.isEmpty, coins, canRotate, priceFormatCoin, requiredCoins, formattedRequiredCoins, isLoadingPrize, isPrizeLoaded, isInsufficientCoin, isWonPrize, backgroundImage, ringImage, raffleImage, prizes, awardedPrizeId, awardedPrizeName, awardedPrizeTitle, awardedPrizeDescription, awardedPrizeImage, awardedPrizeDegree, modalName, modalBodyImage, modalBodyTitle, modalBodyDescription, modalFooterRelatedLink, spinDirection);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any other type gives false, since
        // instanceof is false for null.
        if (this == other) {
            return true;
        } else if (!(other instanceof RaffleViewState)) {
            return false;
        } else {
            RaffleViewState state = (RaffleViewState)other;
            // Fields are compared in declaration order and the first difference returns false;
            // reference fields go through the null-safe Intrinsics.areEqual, so a null
            // modalFooterRelatedLink equals only another null.
            if (!Intrinsics.areEqual(this.id, state.id)) {
                return false;
            } else if (this.isLogin != state.isLogin) {
                return false;
            } else if (this.isEmpty != state.isEmpty) {
                return false;
            } else if (this.coins != state.coins) {
                return false;
            } else if (this.canRotate != state.canRotate) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceFormatCoin, state.priceFormatCoin)) {
                return false;
            } else if (this.requiredCoins != state.requiredCoins) {
                return false;
            } else if (!Intrinsics.areEqual(this.formattedRequiredCoins, state.formattedRequiredCoins)) {
                return false;
            } else if (this.isLoadingPrize != state.isLoadingPrize) {
                return false;
            } else if (this.isPrizeLoaded != state.isPrizeLoaded) {
                return false;
            } else if (this.isInsufficientCoin != state.isInsufficientCoin) {
                return false;
            } else if (this.isWonPrize != state.isWonPrize) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundImage, state.backgroundImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ringImage, state.ringImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.raffleImage, state.raffleImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prizes, state.prizes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.awardedPrizeId, state.awardedPrizeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.awardedPrizeName, state.awardedPrizeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.awardedPrizeTitle, state.awardedPrizeTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.awardedPrizeDescription, state.awardedPrizeDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.awardedPrizeImage, state.awardedPrizeImage)) {
                return false;
            } else if (Float.compare(this.awardedPrizeDegree, state.awardedPrizeDegree) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.modalName, state.modalName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modalBodyImage, state.modalBodyImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modalBodyTitle, state.modalBodyTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modalBodyDescription, state.modalBodyDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modalFooterRelatedLink, state.modalFooterRelatedLink)) {
                return false;
            } else {
                // The last field is compared with ==, by reference rather than through equals.
                return this.spinDirection == state.spinDirection;
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null guard, relying on the constructor's non-null check.
        int result = this.id.hashCode() * 31;
        result = DataClassHelpers.hashBoolean(result, 31, this.isLogin);
        result = DataClassHelpers.hashBoolean(result, 31, this.isEmpty);
        // Argument order differs between helpers: hashInt takes the field value first, hashList
        // takes it second, and the others take it last; keep this in mind when adding fields.
        result = DataClassHelpers.hashInt(this.coins, result, 31);
        result = DataClassHelpers.hashBoolean(result, 31, this.canRotate);
        result = DataClassHelpers.hashString(result, 31, this.priceFormatCoin);
        result = DataClassHelpers.hashInt(this.requiredCoins, result, 31);
        result = DataClassHelpers.hashString(result, 31, this.formattedRequiredCoins);
        result = DataClassHelpers.hashBoolean(result, 31, this.isLoadingPrize);
        result = DataClassHelpers.hashBoolean(result, 31, this.isPrizeLoaded);
        result = DataClassHelpers.hashBoolean(result, 31, this.isInsufficientCoin);
        result = DataClassHelpers.hashBoolean(result, 31, this.isWonPrize);
        result = DataClassHelpers.hashString(result, 31, this.backgroundImage);
        result = DataClassHelpers.hashString(result, 31, this.ringImage);
        result = DataClassHelpers.hashString(result, 31, this.raffleImage);
        result = DataClassHelpers.hashList(result, this.prizes, 31);
        result = DataClassHelpers.hashString(result, 31, this.awardedPrizeId);
        result = DataClassHelpers.hashString(result, 31, this.awardedPrizeName);
        result = DataClassHelpers.hashString(result, 31, this.awardedPrizeTitle);
        result = DataClassHelpers.hashString(result, 31, this.awardedPrizeDescription);
        result = DataClassHelpers.hashString(result, 31, this.awardedPrizeImage);
        result = DataClassHelpers.hashFloat(result, 31, this.awardedPrizeDegree);
        result = DataClassHelpers.hashString(result, 31, this.modalName);
        result = DataClassHelpers.hashString(result, 31, this.modalBodyImage);
        result = DataClassHelpers.hashString(result, 31, this.modalBodyTitle);
        result = DataClassHelpers.hashString(result, 31, this.modalBodyDescription);
        List footerLinks = this.modalFooterRelatedLink;
        // The only null-guarded field, since it is the only one the constructor lets be null; null
        // contributes 0.
        int footerHash = footerLinks == null ? 0 : footerLinks.hashCode();

        // spinDirection needs no guard because the constructor rejects null; int overflow here
        // simply wraps, as Java arithmetic does.
        return (result + footerHash) * 31 + this.spinDirection.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all 28 fields in declaration order; strings print unquoted and lists print through
        // their own toString.
        return "RaffleViewState(id=" + this.id + ", isLogin=" + this.isLogin + ", isEmpty=" + this.isEmpty + ", coins=" + this.coins + ", canRotate=" + this.canRotate + ", priceFormatCoin=" + this.priceFormatCoin + ", requiredCoins=" + this.requiredCoins + ", formattedRequiredCoins=" + this.formattedRequiredCoins + ", isLoadingPrize=" + this.isLoadingPrize + ", isPrizeLoaded=" + this.isPrizeLoaded + ", isInsufficientCoin=" + this.isInsufficientCoin + ", isWonPrize=" + this.isWonPrize + ", backgroundImage=" + this.backgroundImage + ", ringImage=" + this.ringImage + ", raffleImage=" + this.raffleImage + ", prizes=" + this.prizes + ", awardedPrizeId=" + this.awardedPrizeId + ", awardedPrizeName=" + this.awardedPrizeName + ", awardedPrizeTitle=" + this.awardedPrizeTitle + ", awardedPrizeDescription=" + this.awardedPrizeDescription + ", awardedPrizeImage=" + this.awardedPrizeImage + ", awardedPrizeDegree=" + this.awardedPrizeDegree + ", modalName=" + this.modalName + ", modalBodyImage=" + this.modalBodyImage + ", modalBodyTitle=" + this.modalBodyTitle + ", modalBodyDescription=" + this.modalBodyDescription + ", modalFooterRelatedLink=" + this.modalFooterRelatedLink + ", spinDirection=" + this.spinDirection + ")";
    }
}
