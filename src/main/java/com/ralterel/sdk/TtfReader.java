/*
 * Base for reading TrueType font data from a stream. Subclasses supply primitive reads, seeking,
 * position, size, tables and the stream itself. This class builds big-endian 32-bit values, arrays
 * of 16-bit values and exact-length byte blocks on top of those reads. Closing the reader closes
 * the stream returned by getStream.
 */
package com.ralterel.sdk;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

public abstract class TtfReader implements Closeable {

    public abstract short readInt16() throws EOFException;

    public abstract int readUint16() throws EOFException;

    public long readUint32() throws EOFException {
        long byte1 = readUint8();
        long byte2 = readUint8();
        long byte3 = readUint8();
        long byte4 = readUint8();
        // a negative last byte means the stream has ended
        if (byte4 < 0L) {
            throw new EOFException();
        }
        // Big-endian: bytes 1, 2, 3, 4 give 16909060, and long arithmetic keeps values above 2^31
        // positive.
        return (byte1 << 24) + (byte2 << 16) + (byte3 << 8) + byte4;
    }

    public abstract int readUint8();

    public abstract long readFixed();

    public abstract TableHeader getHeader();

    public abstract TtfStream getStream();

    public abstract long getSize();

    public abstract AtomicStrategy getTables();

    public abstract long getPosition();

    public abstract int read(byte[] buffer, int offset, int byteCount);

    public abstract void seek(long pos) throws IOException;

    /**
     * Reads numShorts unsigned 16-bit values in order; zero gives an empty array, and a negative
     * count throws NegativeArraySizeException.
     */
    public int[] readIntArray(int numShorts) throws EOFException {
        int[] ints = new int[numShorts];
        int index = 0;
        while (index < numShorts) {
            ints[index] = readUint16();
            index++;
        }
        return ints;
    }

    public byte[] readBytes(int numRequested) throws IOException {
        int total = 0;
        byte[] data = new byte[numRequested];
        while (total < numRequested) {
            // read may return fewer bytes than asked, so the loop continues from offset total
            // until the buffer is full or read returns -1.
            int numRead = read(data, total, numRequested - total);
            if (numRead == -1) {
                break;
            }
            total += numRead;
        }
        // A short stream throws instead of returning a partly filled array; a request for zero
        // bytes returns an empty array.
        if (total != numRequested) {
            throw new IOException("Unexpected end of TTF stream reached");
        }
        return data;
    }

    @Override
    public void close() {
        StreamUtils.close(getStream());
    }
}
