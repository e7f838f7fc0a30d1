/*
 * Recognises a stream by finding four consecutive frames that each open with a fixed 16-bit sync
 * value, after skipping any leading tags. It then passes raw input to a PrivateStreamReader in
 * chunks of at most 2786 bytes. init lets the reader create its tracks and gives the output an
 * unseekable seek map. seek clears hasStarted, so the next read restarts the reader's timeUs at 0.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class AudioFrameExtractor implements Extractor {
    public boolean hasStarted;
    public final PrivateStreamReader payloadReader = new PrivateStreamReader();
    public final ParsableByteBuffer scratchBuffer = new ParsableByteBuffer(2786);


    @Override
    public final int read(SeekableStreamReader input, PositionHolder seekPosition) throws IOException {
        ParsableByteBuffer parsableByteBuffer = this.scratchBuffer;
        byte[] data = parsableByteBuffer.data;
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
        // Bytes land at the start of the reused scratch array, and a result of -1 is returned
        // unchanged.
        int bytesRead = extractorInput.m(data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        // Setting position and limit to just the bytes read here keeps the tail of a longer
        // earlier chunk out of this one.
        parsableByteBuffer.setPosition(0);
        parsableByteBuffer.setLimit(bytesRead);
        boolean hasStarted = this.hasStarted;
        PrivateStreamReader privateStreamReader = this.payloadReader;
        if (!hasStarted) {
            privateStreamReader.timeUs = 0L;
            this.hasStarted = true;
        }
        privateStreamReader.consume(parsableByteBuffer);
        return 0;
    }

    @Override
    public final boolean sniff(SeekableStreamReader input) throws IOException {
        ParsableByteBuffer parsableByteBuffer = new ParsableByteBuffer(10);
        DefaultExtractorInput ext = (DefaultExtractorInput) input;
        int startPosition = 0;
        // Skip any leading ID3 tags.
        while (true) {
            byte[] data = parsableByteBuffer.data;
            ext.c(data, 0, 10, false);
            parsableByteBuffer.setPosition(0);
            if (parsableByteBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            parsableByteBuffer.skipBytes(3);
            // Each tag adds its 10-byte header plus its synch-safe size, so a size of 100 moves
            // startPosition by 110.
            int tagSize = parsableByteBuffer.readSynchSafeInt();
            startPosition += tagSize + 10;
            ext.g(tagSize, false);
        }
        ext.f = 0;
        ext.g(startPosition, false);
        // Four sync values in a row are needed, and any mismatch resets the count and retries one
        // byte later.
        int validFramesCount = 0;
        int headerPosition = startPosition;
        while (true) {
            ext.c(parsableByteBuffer.data, 0, 6, false);
            parsableByteBuffer.setPosition(0);
            if (parsableByteBuffer.readUnsignedShort() != 2935) {
                ext.f = 0;
                headerPosition++;
                // The search gives up once the candidate start is 8192 bytes past the tags.
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                ext.g(headerPosition, false);
                validFramesCount = 0;
            } else {
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true;
                }
                byte[] header = parsableByteBuffer.data;
                // If bits 3-7 of byte 5 exceed 10, the 11-bit field in bytes 2-3 is used: byte2&7
                // = 1 and byte3 = 0 give (256 + 1) * 2 = 514. Otherwise the two fields of byte 4
                // go to DefaultTracks.syncFrameSize.
                int frameSize = header.length < 6 ? -1 : (((header[5] & 248) >> 3) & 255) > 10 ? ((((header[2] & 7) << 8) | (header[3] & 255)) + 1) * 2 : DefaultTracks.syncFrameSize((header[4] & 192) >> 6, header[4] & 63);
                // A size of -1 ends the sniff at once instead of shifting by one byte.
                if (frameSize == -1) {
                    return false;
                }
                ext.g(frameSize - 6, false);
            }
        }
    }

    @Override
    public final void seek(long timeUs, long position) {
        // timeUs and position are ignored, and only the started flag and the reader are reset.
        this.hasStarted = false;
        this.payloadReader.seek();
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1);
        this.payloadReader.createTracks(output, trackIdGenerator);
        output.p();
        output.g(new UnseekableSeekMap2(-9223372036854775807L));
    }

    @Override
    public final void release() {

    }
}
