/*
 * Saves the state of a suspended OtpService.verifyOtp call. Besides the result and label it keeps
 * a scope, two OtpRequest values and an int across suspensions. Resuming goes back into verifyOtp
 * with a null first argument and this object.
 */
package com.ralterel.sdk;

public final class VerifyOtpContinuation extends ContinuationImpl {
    public final OtpService owner;

    public int state;
    public CoroutineScope scope;
    public OtpRequest first;
    public OtpRequest second;
    public Object result;
    public int label;
    public VerifyOtpContinuation(OtpService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before verifyOtp is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyOtp(null, this);
    }
}
