/*
 * Immutable navigation event carrying a phone number, referral code, hash code, remaining time and
 * an optional previous route. equals, hashCode and toString all cover the same five fields, so two
 * events with equal fields are interchangeable as keys.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class OtpNavigateEvent extends SdkAction {
    public final String phoneNumber;
    public final String referralCode;
    public final long remainingTime;
    public final String previousRoute;
    public final String hashCode;

    /**
     * Argument order is phone number, referral code, hash code, remaining time, previous route;
     * only the three strings are checked for null.
     */
    public OtpNavigateEvent(String phoneNumber, String referralCode, String hashCode, long remainingTime, String previousRoute) {
        super();
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        Intrinsics.checkNotNullParameter(hashCode, "hashCode");
        this.phoneNumber = phoneNumber;
        this.referralCode = referralCode;
        this.hashCode = hashCode;
        this.remainingTime = remainingTime;
        // previousRoute is not checked and may be null. equals, hashCode and toString each handle
        // that null.
        this.previousRoute = previousRoute;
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
        // Fields are compared in the order phone, referral, hash code, time, route. The first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.phoneNumber, otpNavigateEvent.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralCode, otpNavigateEvent.referralCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashCode, otpNavigateEvent.hashCode)) {
            return false;
        }
        if (this.remainingTime != otpNavigateEvent.remainingTime) {
            return false;
        }
        return Intrinsics.areEqual(this.previousRoute, otpNavigateEvent.previousRoute);
    }

    @Override
    public final int hashCode() {
        // Example: strings that each hash to 0, remainingTime 5 and a null route give hash 0, then
        // (0 + 5) * 31 = 155, plus 0 for the route.
        int hash = ((this.phoneNumber.hashCode() * 31 + this.referralCode.hashCode()) * 31 + this.hashCode.hashCode()) * 31;
        return (this.previousRoute == null ? 0 : this.previousRoute.hashCode()) + (hash + Long.hashCode(this.remainingTime)) * 31;
    }

    @Override
    public final String toString() {
        // The printed label is "OnOtpNavigate", not the class name, so log searches must use that
        // text.
        StringBuilder sb = new StringBuilder("OnOtpNavigate(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", referralCode=");
        sb.append(this.referralCode);
        sb.append(", hashCode=");
        sb.append(this.hashCode);
        sb.append(", remainingTime=");
        sb.append(this.remainingTime);
        sb.append(", previousRoute=");
        sb.append(this.previousRoute);
        return sb.append(")").toString();
    }
}
