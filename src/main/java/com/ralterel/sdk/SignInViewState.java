/*
 * Holds the sign-in form's values and flags as an immutable value type, where updates go through
 * copy$default, which builds a new instance. The eight-argument constructor delegates to the
 * nine-argument one with isExpanded false. Every path checks the four non-null String fields,
 * which leaves previousRoute as the only nullable field.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable sign-in screen state. equals and toString cover all nine fields, and hashCode folds
 * the same fields, so equal states hash alike. isExpanded says whether the referral card is open.
 */
public final class SignInViewState {
    public final String phoneNumber;
    public final boolean isPhoneNumberValid;
    public final String referralCode;
    public final String validReferralCode;
    public final boolean isReferralCodeValid;
    public final boolean isLoading;
    /**
     * A String field that shares its name with the hashCode() method but is separate from it. Both
     * equals and hashCode() include it.
     */
    public final String hashCode;
    /**
     * May be null, in which case hashCode() maps it to 0 and equals compares it with the null-safe
     * areEqual.
     */
    public final String previousRoute;
    public final boolean isExpanded;

    /**
     * States built through this constructor start collapsed.
     */
    public SignInViewState(String phoneNumber, boolean isPhoneNumberValid, String referralCode, String validReferralCode, boolean isReferralCodeValid, boolean isLoading, String hashCode, String previousRoute) {
        this(phoneNumber, isPhoneNumberValid, referralCode, validReferralCode, isReferralCodeValid, isLoading, hashCode, previousRoute, false);
    }

    public SignInViewState(String phoneNumber, boolean isPhoneNumberValid, String referralCode, String validReferralCode, boolean isReferralCodeValid, boolean isLoading, String hashCode, String previousRoute, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(validReferralCode, "validReferralCode");
        Intrinsics.checkNotNullParameter(hashCode, "hashCode");
        this.phoneNumber = phoneNumber;
        this.isPhoneNumberValid = isPhoneNumberValid;
        this.referralCode = referralCode;
        this.validReferralCode = validReferralCode;
        this.isReferralCodeValid = isReferralCodeValid;
        this.isLoading = isLoading;
        this.hashCode = hashCode;
        this.previousRoute = previousRoute;
        this.isExpanded = isExpanded;
    }

    /**
     * Copies the state, replacing at most phoneNumber, referralCode and isLoading. A set mask bit
     * keeps the original: bit 1 for phoneNumber, bit 4 for referralCode and bit 32 for isLoading.
     * For example, mask 33 keeps phoneNumber and isLoading and takes the passed referralCode. All
     * other fields are copied unchanged.
     */
    public static SignInViewState copy$default(SignInViewState signInViewState, String phoneNumber, String referralCode, boolean isLoading, int mask) {
        if ((mask & 1) != 0) {
            phoneNumber = signInViewState.phoneNumber;
        }
        if ((mask & 4) != 0) {
            referralCode = signInViewState.referralCode;
        }
        if ((mask & 32) != 0) {
            isLoading = signInViewState.isLoading;
        }
        // A null passed with its mask bit clear fails here, before any instance is built.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        String validReferralCode = signInViewState.validReferralCode;
        Intrinsics.checkNotNullParameter(validReferralCode, "validReferralCode");
        String hashCode = signInViewState.hashCode;
        Intrinsics.checkNotNullParameter(hashCode, "hashCode");
        String previousRoute = signInViewState.previousRoute;
        return new SignInViewState(phoneNumber, signInViewState.isPhoneNumberValid, referralCode, validReferralCode, signInViewState.isReferralCodeValid, isLoading, hashCode, previousRoute, signInViewState.isExpanded);
    }


    @Override
    public final boolean equals(Object obj) {
        // Identity returns at once. The fields are then compared in declaration order, and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInViewState)) {
            return false;
        }
        SignInViewState signInViewState = (SignInViewState) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, signInViewState.phoneNumber)) {
            return false;
        }
        if (this.isPhoneNumberValid != signInViewState.isPhoneNumberValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralCode, signInViewState.referralCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validReferralCode, signInViewState.validReferralCode)) {
            return false;
        }
        if (this.isReferralCodeValid != signInViewState.isReferralCodeValid) {
            return false;
        }
        if (this.isLoading != signInViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashCode, signInViewState.hashCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousRoute, signInViewState.previousRoute)) {
            return false;
        }
        return this.isExpanded == signInViewState.isExpanded;
    }


    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so field order affects the result.
        // If two states differ only in isExpanded, their hashes differ by 1231 - 1237 = -6, the
        // Boolean hashes of true and false.
        int hash = (this.phoneNumber.hashCode() * 31 + Boolean.hashCode(this.isPhoneNumberValid)) * 31;
        hash = (hash + this.referralCode.hashCode()) * 31;
        hash = (hash + this.validReferralCode.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.isReferralCodeValid)) * 31;
        hash = (hash + Boolean.hashCode(this.isLoading)) * 31;
        hash = (hash + this.hashCode.hashCode()) * 31;
        // previousRoute is the only field that can be null, so it alone is guarded and counts as 0
        // when null.
        return ((this.previousRoute == null ? 0 : this.previousRoute.hashCode()) + hash) * 31 + Boolean.hashCode(this.isExpanded);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs inside SignInViewState(...),
        // with the phone number and both codes printed as they are.
        StringBuilder sb = new StringBuilder("SignInViewState(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", isPhoneNumberValid=");
        sb.append(this.isPhoneNumberValid);
        sb.append(", referralCode=");
        sb.append(this.referralCode);
        sb.append(", validReferralCode=");
        sb.append(this.validReferralCode);
        sb.append(", isReferralCodeValid=");
        sb.append(this.isReferralCodeValid);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", hashCode=");
        sb.append(this.hashCode);
        sb.append(", previousRoute=");
        sb.append(this.previousRoute);
        sb.append(", isExpanded=");
        sb.append(this.isExpanded);
        return sb.append(")").toString();
    }
}
