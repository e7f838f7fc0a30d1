/*
 * Defines a frame that is built like any BufferFrame but prints as "Terminated". The shared
 * TERMINATED instance uses the default empty buffer and mask.
 */
package com.ralterel.sdk;

import java.nio.ByteBuffer;

public final class TerminatedFrame extends BufferFrame {

    public static final TerminatedFrame TERMINATED = new TerminatedFrame(FrameDefaults.EMPTY_BUFFER, FrameDefaults.EMPTY_MASK);

    public TerminatedFrame(ByteBuffer buffer, FrameMask mask) {
        super(buffer, mask);
    }

    @Override
    public final String toString() {
        return "Terminated";
    }
}
