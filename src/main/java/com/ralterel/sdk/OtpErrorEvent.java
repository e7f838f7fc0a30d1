/*
 * Value event carrying an OTP error message, compared and hashed by that message alone.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class OtpErrorEvent extends SdkAction {
    public final String message;

    public OtpErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpErrorEvent)) {
            return false;
        }
        OtpErrorEvent otpErrorEvent = (OtpErrorEvent) obj;
        // Intrinsics.areEqual makes two events with null messages equal, which matches hashCode
        // giving both 0.
        return Intrinsics.areEqual(this.message, otpErrorEvent.message);
    }

    /**
     * A null message, which the constructor accepts, hashes to 0.
     */
    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnOtpError, not the class name, so logs show that label.
        return "OnOtpError(message=" + this.message + ")";
    }
}
