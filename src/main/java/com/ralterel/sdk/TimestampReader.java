/*
 * Reads 33-bit timestamps from buffered bytes and holds timing state for a stream extractor; every
 * time field starts at the unset value -9223372036854775807, which is Long.MIN_VALUE + 1.
 */
package com.ralterel.sdk;

public final class TimestampReader {
    public final TimestampAdjuster clock;
    public final ParsableByteBuffer buffer;
    public boolean hasPendingSync;
    public boolean hasPendingTimestamp;
    public boolean hasEnded;
    public long firstTimeUs;
    public long lastTimeUs;
    public long currentTimeUs;

    public TimestampReader() {
        clock = new TimestampAdjuster(0L);
        firstTimeUs = -9223372036854775807L;
        lastTimeUs = -9223372036854775807L;
        currentTimeUs = -9223372036854775807L;
        buffer = new ParsableByteBuffer();
    }

    public static long readTimestamp(ParsableByteBuffer parsableByteBuffer) {
        int position = parsableByteBuffer.position;
        // Only peeks: it needs 9 bytes and restores the position afterwards, returning the unset
        // value when bytes are short or a marker bit check fails, such as byte 0 not having top
        // bits 01 with bit 2 set.
        if (parsableByteBuffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        parsableByteBuffer.readBytes(bArr, 0, 9);
        parsableByteBuffer.setPosition(position);
        if ((bArr[0] & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // The result joins byte 0 bits 3 to 5 and 0 to 1, all of byte 1, byte 2 bits 3 to 7 and 0
        // to 1, all of byte 3 and byte 4 bits 3 to 7, for 33 bits in total.
        return (((bArr[0] & 3L) << 28) | (((bArr[0] & 0x38L) >> 3) << 30) | ((bArr[1] & 0xffL) << 20)) | (((bArr[2] & 3L) << 13) | (((bArr[2] & 0xf8L) >> 3) << 15)) | ((bArr[3] & 0xffL) << 5) | ((bArr[4] & 0xf8L) >> 3);
    }

    public static int readInt(int i, byte[] bArr) {
        // Big-endian read of four bytes from index i, so 00 00 01 02 gives 258.
        return (bArr[i + 3] & 255) | (bArr[i + 2] & 255) << 8 | (bArr[i + 1] & 255) << 16 | (bArr[i] & 255) << 24;
    }

    public final void seekToStart(DefaultExtractorInput defaultExtractorInput) {
        byte[] bArr = Util2.PACKET_PREFIX;
        ParsableByteBuffer parsableByteBuffer = this.buffer;
        // The buffer is reloaded with the prefix bytes and the input rewound so reading restarts
        // at the first byte, with a sync still pending.
        parsableByteBuffer.reset(bArr.length, bArr);
        this.hasPendingSync = true;
        defaultExtractorInput.position = 0;
    }
}
