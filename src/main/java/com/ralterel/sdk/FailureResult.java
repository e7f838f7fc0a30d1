/*
 * Failure work result whose output data is always the shared empty OutputData. Equality and
 * hashing use only the exact class and that output data.
 */
package com.ralterel.sdk;

public final class FailureResult extends WorkResult {
    public final OutputData mOutputData;

    public FailureResult() {
        mOutputData = OutputData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared rather than instanceof, so subclasses or other result kinds
        // never count as equal.
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((FailureResult) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        // The class name's hash is mixed in so that results of different kinds with the same
        // output data hash differently.
        return this.mOutputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + '}';
    }
}
