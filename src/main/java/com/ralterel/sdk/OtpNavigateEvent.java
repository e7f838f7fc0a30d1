package com.ralterel.sdk;

import com.ralterel.sdk.unnamed.ComposeNodeHelper;

/**
 * Navigation event for the OTP step; equals compares all five fields.
 */
public final class OtpNavigateEvent extends ViewModelActionFunctionBase {
    public final String phoneNumber;
    public final String referralCode;
    public final long remainingTime;
    public final String previousRoute;
    public final String hashCode;

    /**
     * Argument order is phone number, referral code, hash code, remaining time, previous route;
     * only the three string checks run through lf3.v.
     */
    public OtpNavigateEvent(String str, String str2, String str3, long j, String str4) {
        super();
        lf3.v(str, "phoneNumber");
        lf3.v(str2, "referralCode");
        lf3.v(str3, "hashCode");
        this.phoneNumber = str;
        this.referralCode = str2;
        this.hashCode = str3;
        this.remainingTime = j;
        this.previousRoute = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpNavigateEvent)) {
            return false;
        }
        OtpNavigateEvent otpNavigateEvent = (OtpNavigateEvent) other;
        if (!lf3.e(this.phoneNumber, otpNavigateEvent.phoneNumber)) {
            return false;
        }
        if (!lf3.e(this.referralCode, otpNavigateEvent.referralCode)) {
            return false;
        }
        if (!lf3.e(this.hashCode, otpNavigateEvent.hashCode)) {
            return false;
        }
        if (this.remainingTime != otpNavigateEvent.remainingTime) {
            return false;
        }
        return lf3.e(this.previousRoute, otpNavigateEvent.previousRoute);
    }

    @Override
    public final int hashCode() {
        // Folds phoneNumber, referralCode, hashCode and remainingTime with factor 31, then adds
        // previousRoute's hash, so events equal under equals hash alike.
        return this.previousRoute.hashCode() + HashUtils.combineHashLong(this.remainingTime, ComposeNodeHelper.combineHashString(ComposeNodeHelper.combineHashString(this.phoneNumber.hashCode() * 31, 31, this.referralCode), 31, this.hashCode), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled OnOtpNavigate, not the class name.
        StringBuilder sb = new StringBuilder("OnOtpNavigate(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", referralCode=");
        sb.append(this.referralCode);
        sb.append(", hashCode=");
        sb.append(this.hashCode);
        sb.append(", remainingTime=");
        sb.append(this.remainingTime);
        sb.append(", previousRoute=");
        return ComposeNodeHelper.appendTwoStrings(sb, this.previousRoute, ")");
    }
}
