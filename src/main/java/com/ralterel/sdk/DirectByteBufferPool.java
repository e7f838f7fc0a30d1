/*
 * Supplies direct ByteBuffers of one fixed size to the lk1 base. D() allocates a new buffer, Y()
 * rejects any buffer that is not direct or whose capacity differs, and c() resets a buffer so it
 * can be reused.
 */
package com.ralterel.sdk;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DirectByteBufferPool extends lk1 {
    public final int bufferSize;

    public DirectByteBufferPool(int capacity, int bufferSize) {
        super(capacity);
        this.bufferSize = bufferSize;
    }

    @Override
    public final Object D() {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(this.bufferSize);
        lf3.r(allocateDirect);
        return allocateDirect;
    }

    @Override
    public final void Y(Object instance) {
        ByteBuffer byteBuffer = (ByteBuffer) instance;
        lf3.v(byteBuffer, "instance");
        // Both failures throw IllegalStateException with the same message, so the text does not
        // show which check failed.
        if (byteBuffer.capacity() != this.bufferSize) {
            throw new IllegalStateException("Check failed.".toString());
        } else if (!byteBuffer.isDirect()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    @Override
    public final Object c(Object instance) {
        // clear sets position to 0 and limit to capacity without zeroing the bytes, and the order
        // is set back to big-endian in case a previous holder changed it.
        ByteBuffer byteBuffer = (ByteBuffer) instance;
        ((Buffer) byteBuffer).clear();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }
}
