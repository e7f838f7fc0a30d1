/*
 * Keeps a pending check on one byte across consume calls: while checkingContinuation is set,
 * consume tests whether that byte has its top two bits clear and stores the answer in valid.
 */
package com.ralterel.sdk;

public final class ContinuationByteScanner {
    public boolean finished;
    public boolean checkingContinuation;
    public boolean valid;
    public int state;
    public int pendingBytes;
    public long startOffset;
    public long endOffset;
    public final SampleOutput decoder;

    public ContinuationByteScanner(SampleOutput decoder) {
        this.decoder = decoder;
    }

    public final void consume(byte[] data, int offset, int limit) {
        if (this.checkingContinuation) {
            int pendingBytes = this.pendingBytes;
            // The byte sits pendingBytes - 1 positions before offset, so offset 10 with
            // pendingBytes 3 gives data[8].
            int headerOffset = offset + 1 - pendingBytes;
            if (headerOffset < limit) {
                // The top two bits of the header byte must be clear.
                this.valid = (data[headerOffset] & 0xc0) >> 6 == 0;
                this.checkingContinuation = false;
            } else {
                this.pendingBytes = limit - offset + pendingBytes;
            }
        }
    }
}
