package com.ralterel.sdk;

import unnamed.ComposeNodeHelper;

/**
 * Immutable sign-in screen state. equals and toString cover all eight fields, and hashCode folds
 * the same fields, so equal states hash alike.
 */
public final class SignInViewState {
    public final String phoneNumber;
    public final boolean isPhoneNumberValid;
    public final String referralCode;
    public final String validReferralCode;
    public final boolean isReferralCodeValid;
    public final boolean isLoading;
    /**
     * This field named hashCode is state data, separate from the hashCode() method.
     */
    public final String hashCode;
    public final String previousRoute;

    /**
     * Every string except previousRoute must be non-null.
     */
    public SignInViewState(String phoneNumber, boolean isPhoneNumberValid, String referralCode, String validReferralCode, boolean isReferralCodeValid, boolean isLoading, String hashCode, String previousRoute) {
        Checks.checkNotNullParameter(phoneNumber, "phoneNumber");
        Checks.checkNotNullParameter(referralCode, "referralCode");
        Checks.checkNotNullParameter(validReferralCode, "validReferralCode");
        Checks.checkNotNullParameter(hashCode, "hashCode");
        this.phoneNumber = phoneNumber;
        this.isPhoneNumberValid = isPhoneNumberValid;
        this.referralCode = referralCode;
        this.validReferralCode = validReferralCode;
        this.isReferralCodeValid = isReferralCodeValid;
        this.isLoading = isLoading;
        this.hashCode = hashCode;
        this.previousRoute = previousRoute;
    }

    /**
     * Each set mask bit keeps the original value: 1 for phoneNumber, 4 for referralCode, 32 for
     * isLoading. These match parameter positions 0, 2 and 5. Every other field is always carried
     * over unchanged.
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
        Checks.checkNotNullParameter(phoneNumber, "phoneNumber");
        Checks.checkNotNullParameter(referralCode, "referralCode");
        String validReferralCode = signInViewState.validReferralCode;
        Checks.checkNotNullParameter(validReferralCode, "validReferralCode");
        String hashCode = signInViewState.hashCode;
        Checks.checkNotNullParameter(hashCode, "hashCode");
        String previousRoute = signInViewState.previousRoute;
        Checks.checkNotNullParameter(previousRoute, "previousRoute");
        return new SignInViewState(phoneNumber, signInViewState.isPhoneNumberValid, referralCode, validReferralCode, signInViewState.isReferralCodeValid, isLoading, hashCode, previousRoute);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInViewState)) {
            return false;
        }
        SignInViewState signInViewState = (SignInViewState) obj;
        if (!Checks.areEqual(this.phoneNumber, signInViewState.phoneNumber)) {
            return false;
        }
        if (this.isPhoneNumberValid != signInViewState.isPhoneNumberValid) {
            return false;
        }
        if (!Checks.areEqual(this.referralCode, signInViewState.referralCode)) {
            return false;
        }
        if (!Checks.areEqual(this.validReferralCode, signInViewState.validReferralCode)) {
            return false;
        }
        if (this.isReferralCodeValid != signInViewState.isReferralCodeValid) {
            return false;
        }
        if (this.isLoading != signInViewState.isLoading) {
            return false;
        }
        if (!Checks.areEqual(this.hashCode, signInViewState.hashCode)) {
            return false;
        }
        if (!Checks.areEqual(this.previousRoute, signInViewState.previousRoute)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 passed at each step, and previousRoute is
        // added last.
        int hash = ComposeNodeHelper.combineHashBoolean(this.phoneNumber.hashCode() * 31, 31, this.isPhoneNumberValid);
        hash = ComposeNodeHelper.combineHashString(hash, 31, this.referralCode);
        hash = ComposeNodeHelper.combineHashString(hash, 31, this.validReferralCode);
        hash = ComposeNodeHelper.combineHashBoolean(hash, 31, this.isReferralCodeValid);
        hash = ComposeNodeHelper.combineHashBoolean(hash, 31, this.isLoading);
        hash = ComposeNodeHelper.combineHashString(hash, 31, this.hashCode);
        return this.previousRoute.hashCode() + hash;
    }

    @Override
    public final String toString() {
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
        return ComposeNodeHelper.appendTwoStrings(sb, this.previousRoute, ")");
    }
}
