/*
 * Collects written bytes into a current block and, as each block fills, moves it into
 * flushedChunks as a ByteChunk before allocating a larger one. toByteString flushes the partly
 * filled block and then joins every chunk into one fb0 through fb0.g. The write methods,
 * toByteString and the size read in toString all lock on this, so a single instance can be written
 * from several threads.
 */
package com.ralterel.sdk;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ByteStringBuilder extends OutputStream {

    public int totalBytes;
    public int position;
    public final int blockSize;
    public final ArrayList flushedChunks;
    public byte[] buffer;
    public static final byte[] EMPTY_BYTES = new byte[0];

    public ByteStringBuilder() {
        blockSize = 128;
        flushedChunks = new ArrayList();
        buffer = new byte[128];
    }

    /**
     * Retires the full current block and adds its length to totalBytes. The new block is sized to
     * the largest of blockSize, the requested i, and half the bytes stored so far. Example: with
     * 1024 bytes retired and i = 10, the next block is max(128, max(10, 512)) = 512 bytes.
     */
    public final void allocateNextBlock(int i) {
        ArrayList chunks = this.flushedChunks;
        byte[] block = this.buffer;
        chunks.add(new ByteChunk(block));
        int length = this.totalBytes + block.length;
        this.totalBytes = length;
        this.buffer = new byte[Math.max(this.blockSize, Math.max(i, length >>> 1))];
        this.position = 0;
    }

    public final void flushBuffer() {
        int i = this.position;
        byte[] block = this.buffer;
        // A partly filled block is copied down to exactly position bytes, so the live buffer can
        // be reused from index 0. A full block is handed over whole and replaced with EMPTY_BYTES,
        // so the next write allocates.
        if (i < block.length) {
            if (i > 0) {
                byte[] copy = new byte[i];
                System.arraycopy(block, 0, copy, 0, Math.min(block.length, i));
                this.flushedChunks.add(new ByteChunk(copy));
            }
        } else {
            this.flushedChunks.add(new ByteChunk(this.buffer));
            this.buffer = EMPTY_BYTES;
        }
        // totalBytes counts only bytes already moved into flushedChunks, so it is updated here
        // before position is reset.
        this.totalBytes += this.position;
        this.position = 0;
    }

    public final synchronized fb0 toByteString() {
        Collection collection;
        flushBuffer();
        ArrayList chunks = this.flushedChunks;
        if (chunks instanceof Collection) {
            collection = chunks;
        } else {
            ArrayList copied = new ArrayList();
            Iterator iterator = chunks.iterator();
            while (iterator.hasNext()) {
                copied.add((fb0) iterator.next());
            }
            collection = copied;
        }
        // With nothing written, the shared fb0.a is returned and no join takes place.
        if (collection.isEmpty()) {
            return fb0.a;
        }
        return fb0.g(collection.iterator(), collection.size());
    }

    @Override
    public final String toString() {
        String hexString = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            // Size is the retired bytes plus those pending in the current block, read under the
            // same lock as the writes.
            size = this.totalBytes + this.position;
        }
        return String.format("<ByteString.Output@%s size=%d>", new Object[]{hexString, Integer.valueOf(size)});
    }

    @Override
    public final synchronized void write(int i) {
        if (this.position == this.buffer.length) {
            allocateNextBlock(1);
        }
        byte[] block = this.buffer;
        int index = this.position;
        this.position = index + 1;
        block[index] = (byte) i;
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int length) {
        byte[] block = this.buffer;
        // Fast path: the whole range fits in the space left in the current block.
        if (length <= block.length - this.position) {
            System.arraycopy(bytes, offset, block, this.position, length);
            this.position += length;
            return;
        }
        // Otherwise the current block is filled to its end and a new block of at least the
        // remaining length holds the rest. Example: at position 120 of 128, writing 20 copies 8
        // bytes here, then 12 into a fresh 128-byte block, leaving position at 12.
        int copied = block.length - this.position;
        System.arraycopy(bytes, offset, block, this.position, copied);
        int remaining = length - copied;
        allocateNextBlock(remaining);
        System.arraycopy(bytes, offset + copied, this.buffer, 0, remaining);
        this.position = remaining;
    }


}
