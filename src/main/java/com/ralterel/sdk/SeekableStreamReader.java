/*
 * Extends a stream with an absolute position, a total length, and a separate peek position that
 * reads ahead without consuming. Peek calls move the peek position until resetPeekPosition is
 * called, while read and skip calls consume the data. The try variants report success as a boolean
 * and take an allowEof flag.
 */
package com.ralterel.sdk;

import java.io.IOException;

public interface SeekableStreamReader extends StreamBase {

    long getPosition();

    long getLength();

    void advancePeekPosition(int length) throws IOException;

    long getPeekPosition();

    void resetPeekPosition();

    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEof) throws IOException;

    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEof) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    void skipFully(int length) throws IOException;
}
