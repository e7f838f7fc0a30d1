/*
 * Supplies buffers in one of two ways chosen by kind. Kind 0 always hands out the shared
 * ChunkBuffer.Empty and takes only that instance back. Any other kind allocates a fresh direct
 * ByteBuffer of ChunkSizes.BUFFER_SIZE bytes on each produce call, wrapped in a PooledBuffer, and
 * its recycle only null-checks the returned object.
 */
package com.ralterel.sdk;

import java.nio.ByteBuffer;

public final class ChunkPool implements InstancePool {
    public final int kind;

    public ChunkPool(int i) {
        this.kind = i;
    }

    @Override
    public void recycle(Object obj) {
        // For kind 0, anything but the shared empty buffer fails with an IllegalArgumentException.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ChunkBuffer) obj, "instance");
                if (obj != ChunkBuffer.Empty) {
                    throw new IllegalArgumentException("Only ChunkBuffer.Empty instance could be recycled.".toString());
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(obj, "instance");
                return;
        }
    }

    @Override
    public final void close() {
        int i = this.kind;
    }

    @Override
    public final Object produce() {
        int i = this.kind;
        switch (i) {
            case 0:
                return ChunkBuffer.Empty;
            default:
                ByteBuffer allocateDirect = ByteBuffer.allocateDirect(ChunkSizes.BUFFER_SIZE);
                Intrinsics.checkNotNullExpressionValue(allocateDirect, "allocateDirect(BUFFER_SIZE)");
                return new PooledBuffer(8, allocateDirect);
        }
    }

    private final void clearState() {
    }

    private final void reset() {
    }
}
