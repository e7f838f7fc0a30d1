/*
 * Demultiplexes an MPEG program stream. read walks pack headers, 443 headers and PES packets, and
 * routes each packet's payload to a reader chosen by its stream id. It returns 0 to continue, 1
 * with a target in positionHolder.a to reposition, or -1 at the end. When the input length is
 * known, read first samples the SCR of the first and last pack headers through scrReader to work
 * out a duration, and only then emits a seek map, once. sniff checks a single pack header and the
 * start-code prefix after it, while seek rebases the shared timestampAdjuster, the timestamp
 * seeker and every PES reader; init must run before read, since read calls output.
 */
package com.ralterel.sdk;

import android.util.SparseArray;

import java.io.IOException;

public final class MpegPsExtractor implements Extractor {
    /**
     * Scratch buffer for start codes, header peeks and whole PES packets, starting with 4096
     * bytes; each packet is loaded only after D(pesLength).
     */
    public final rd5 packetBuffer = new rd5(4096);

    /**
     * Handed to every st5 reader this extractor creates, and rebased in seek.
     */
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
    /**
     * Keyed by stream id, the low byte of the PES start code; no entries are added once
     * tracksEnded is set.
     */
    public final SparseArray payloadReaders = new SparseArray();
    public final rt5 scrReader = new rt5();
    /**
     * Created only when the SCR duration is known; while its c is non-null, read returns what its
     * b returns.
     */
    public se2 timestampSeeker;
    public boolean seekMapSent;
    public boolean tracksEnded;
    /**
     * sawVideoTrack, sawAudioTrack and firstSamplePosition bound reader discovery;
     * firstSamplePosition is the input position at which the most recent reader was created.
     */
    public boolean sawVideoTrack;
    public boolean sawAudioTrack;
    public long firstSamplePosition;
    public ExtractorOutput output;

    @Override // Extractor
    public int read(t92 input, PositionHolder positionHolder) throws IOException {
        Intrinsics.y(output);
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) input;
        // A length of -1 means unknown; the duration phase and the remaining-bytes check are then
        // skipped.
        long length = defaultExtractorInput.c;
        rt5 timestampReader = scrReader;
        // -9223372036854775807L is the unset marker throughout, and stays so if no pack header
        // yields a valid SCR.
        long currentTimeUs = -9223372036854775807L;
        // Duration phase: each call does one step and returns, in order scanning the tail for the
        // last SCR, then the head for the first SCR, then computing h.
        if (length != -1 && !timestampReader.c) {
            if (!timestampReader.e) {
                // Look for the last pack header within the final bytes of the stream
                int i = (int) Math.min(20000L, length);
                // Example: length 100000 gives a 20000-byte window from j = 80000, while length
                // 5000 gives the whole stream from j = 0.
                long j = length - i;
                // If the input is not already at the window start, read asks the caller to move
                // there and come back.
                if (defaultExtractorInput.d != j) {
                    positionHolder.a = j;
                    return 1;
                }
                else {
                    rd5 parsableByteBuffer = timestampReader.b;
                    parsableByteBuffer.D(i);
                    defaultExtractorInput.f = 0;
                    defaultExtractorInput.c(parsableByteBuffer.a, 0, i, false);
                    int pos = parsableByteBuffer.b;
                    // Scans backwards, so the first hit is the last pack start code (442) in the
                    // window; endPos starts 4 short of the limit so the 4-byte code fits, and a
                    // header whose rt5.c value is unset is passed over.
                    for (int endPos = parsableByteBuffer.c - 4; endPos >= pos; endPos--)
                    {
                        if (rt5.b(endPos, parsableByteBuffer.a) == 442) {
                            parsableByteBuffer.G(endPos + 4);
                            long startPacketScrValue = rt5.c(parsableByteBuffer);
                            if (startPacketScrValue != -9223372036854775807L) {
                                currentTimeUs = startPacketScrValue;
                                break;
                            }
                        }
                    }
                    // Stored even when nothing was found, so the tail is scanned only once.
                    timestampReader.g = currentTimeUs;
                    timestampReader.e = true;
                    return 0;
                }
            }
            else if (timestampReader.g == -9223372036854775807L) {
                timestampReader.a(defaultExtractorInput);
                return 0;
            }
            else if (timestampReader.d) {
                long firstScrValue = timestampReader.f;
                if (firstScrValue == -9223372036854775807L) {
                    timestampReader.a(defaultExtractorInput);
                    return 0;
                }
                else {
                    TimestampAdjuster timestampAdjuster = timestampReader.a;
                    firstScrValue = timestampAdjuster.b(firstScrValue);
                    long lastScrValue = timestampReader.g;
                    timestampReader.h = timestampAdjuster.c(lastScrValue) - firstScrValue;
                    timestampReader.a(defaultExtractorInput);
                    return 0;
                }
            }
            else
            {
                // Look for the first pack header within the leading bytes of the stream
                int i = (int) Math.min(20000L, length);
                // Mirrors the tail scan, but starts at offset 0 and stops at the first pack header
                // with a valid SCR.
                long j = 0;
                if (defaultExtractorInput.d != j) {
                    positionHolder.a = j;
                    return 1;
                }
                else
                {
                    rd5 parsableByteBuffer = timestampReader.b;
                    parsableByteBuffer.D(i);
                    defaultExtractorInput.f = 0;
                    defaultExtractorInput.c(parsableByteBuffer.a, 0, i, false);
                    int pos = parsableByteBuffer.b;
                    int limit = parsableByteBuffer.c;
                    int scrPos;
                    // Same fit rule as the tail scan: scrPos stops 3 short of the limit so all 4
                    // code bytes lie inside.
                    for (scrPos = pos; scrPos < limit - 3; scrPos++)
                    {
                        if (rt5.b(scrPos, parsableByteBuffer.a) == 442) {
                            parsableByteBuffer.G(scrPos + 4);
                            long scrValue = rt5.c(parsableByteBuffer);
                            if (scrValue != -9223372036854775807L) {
                                currentTimeUs = scrValue;
                                break;
                            }
                        }
                    }
                    timestampReader.f = currentTimeUs;
                    timestampReader.d = true;
                    return 0;
                }
            }
        }
        // With a known duration, an se2 seeker spanning bytes 0 to length supplies the seek map;
        // otherwise a uy is built from h, which is unset in that branch.
        if (!seekMapSent)
        {
            seekMapSent = true;
            long firstScrTimestampUs = timestampReader.h;
            se2 timestampSeekerCopy;
            if (firstScrTimestampUs != -9223372036854775807L)
            {
                timestampSeekerCopy = new se2(new ni8(26), new zr8(timestampReader.a), firstScrTimestampUs, 1 + firstScrTimestampUs, 0L, length, 188L, 1000);
                this.timestampSeeker = timestampSeekerCopy;
                output.g(timestampSeekerCopy.a);
            }
            else
            {
                ExtractorOutput output = this.output;
                long mediaDurationUs = firstScrTimestampUs;
                output.g(new uy(mediaDurationUs));
            }
        }
        long resultSeekPosition;
        se2 timestampSeeker = this.timestampSeeker;
        // A pending seek in the timestamp seeker takes over the whole call.
        if (timestampSeeker != null && timestampSeeker.c != null) {
            return timestampSeeker.b(defaultExtractorInput, positionHolder);
        }
        defaultExtractorInput.f = 0;
        // With a known length, fewer than 4 remaining bytes end reading; with an unknown length,
        // the start-code peek alone decides.
        if (length != -1)
        {
            resultSeekPosition = length - defaultExtractorInput.d();
        }
        else
        {
            resultSeekPosition = -1;
        }

        rd5 parsableByteBufferBuffer = this.packetBuffer;
        int startCodeInt;
        if (resultSeekPosition == -1 || resultSeekPosition >= 4)
        {

            // A failed 4-byte peek ends the stream with -1.
            if (!defaultExtractorInput.c(parsableByteBufferBuffer.a, 0, 4, true)) {
                return -1;
            }
            parsableByteBufferBuffer.G(0);
            startCodeInt = parsableByteBufferBuffer.g();
        }
        else {
            return -1;
        }
        // Start code 441 ends reading, whatever bytes remain.
        if (startCodeInt == 441) {
            return -1;
        }
        // Pack header: the low 3 bits of its 10th byte are added to 14 to give the amount passed
        // to j, so a value of 2 gives 16.
        if (startCodeInt == 442) {
            defaultExtractorInput.c(parsableByteBufferBuffer.a, 0, 10, false);
            parsableByteBufferBuffer.G(9);
            defaultExtractorInput.j((parsableByteBufferBuffer.u() & 7) + 14);
            return 0;
        }
        // The 2 bytes after this start code are a length; 6 more are added for the code and the
        // length field, so a length of 12 gives 18.
        if (startCodeInt == 443) {
            defaultExtractorInput.c(parsableByteBufferBuffer.a, 0, 2, false);
            parsableByteBufferBuffer.G(0);
            defaultExtractorInput.j(parsableByteBufferBuffer.A() + 6);
            return 0;
        }
        // A start code whose upper three bytes are not 00 00 01 advances by a single byte,
        // resynchronising on the next one.
        if ((-256 & startCodeInt) >> 8 != 1) {
            defaultExtractorInput.j(1);
            return 0;
        }
        // Any other start code is handled as a PES packet, and its low byte is the stream id.
        int streamId = startCodeInt & 255;
        SparseArray payloadReaders = this.payloadReaders;
        st5 pesReader = (st5) payloadReaders.get(streamId);
        // Readers are created only until tracksEnded; after that, packets for unknown ids are
        // passed over.
        if (!tracksEnded) {
            if (pesReader == null) {
                aw1 source = null;
                // Id 189 gets ce, ids 192 to 223 get MpegAudioReader and ids 224 to 239 get kw2;
                // other ids get no reader.
                if (streamId == 189) {
                    source = new ce();
                    sawAudioTrack = true;
                    firstSamplePosition = defaultExtractorInput.d;
                }
                else if ((startCodeInt & 224) == 192) {
                    MpegAudioReader playerEventListener = new MpegAudioReader(null, 0);
                    source = playerEventListener;
                    sawAudioTrack = true;
                    firstSamplePosition = defaultExtractorInput.d;
                }
                else if ((startCodeInt & 240) == 224) {
                    kw2 playerEventListener = new kw2(null);
                    source = playerEventListener;
                    sawVideoTrack = true;
                    firstSamplePosition = defaultExtractorInput.d;
                }
                else {
                    source = null;
                }

                if (source != null) {
                    ExtractorOutput output = this.output;
                    TrackIdGenerator trackIdGenerator = new TrackIdGenerator(streamId, 256);
                    source.e(output, trackIdGenerator);

                    pesReader = new st5(source, timestampAdjuster);
                    payloadReaders.put(streamId, pesReader);
                }
            }

            // Once both audio and video are seen, discovery ends 8192 bytes after the latest
            // reader was created, otherwise after 1048576 bytes; for example, video at 3000 then
            // audio at 5000 gives a limit of 13192.
            long maxSearchLength = sawAudioTrack && sawVideoTrack
                    ? 8192 + firstSamplePosition
                    : 1048576;
            if (defaultExtractorInput.d > maxSearchLength) {
                // Past the limit, the reader set is frozen and output.p() runs, once, since
                // tracksEnded stops this block.
                tracksEnded = true;
                output.p();
            }
        }

        defaultExtractorInput.c(parsableByteBufferBuffer.a, 0, 2, false);
        parsableByteBufferBuffer.G(0);
        // PES length field plus 6 for the start code and the length bytes; packets without a
        // reader are passed over whole.
        int pesLength = parsableByteBufferBuffer.A() + 6;
        if (pesReader == null)
        {
            defaultExtractorInput.j(pesLength);
            return 0;
        }
        else
        {
            // The full packet goes into packetBuffer, and parsing resumes after its 6 bytes of
            // start code and length.
            parsableByteBufferBuffer.D(pesLength);
            defaultExtractorInput.b(parsableByteBufferBuffer.a, 0, pesLength, false);
            parsableByteBufferBuffer.G(6);


            ParsableBitArray buffer = pesReader.c;
            byte[] data = buffer.b;
            // Of the first 3 header bytes, one is skipped, then the PTS and DTS flag bits are
            // kept, then the header data length, which is how many bytes are then copied into the
            // bit array.
            parsableByteBufferBuffer.e(data, 0, 3);
            buffer.p(0);
            buffer.s(8);
            pesReader.d = buffer.h();
            pesReader.e = buffer.h();
            buffer.s(6);
            int headerDataLength = buffer.i(8);
            parsableByteBufferBuffer.e(buffer.b, 0, headerDataLength);
            buffer.p(0);

            // Packets without a PTS report time 0.
            pesReader.g = 0L;
            if (pesReader.d) {

                // Each timestamp is 33 bits stored as 3, 15 and 15-bit fields after a 4-bit prefix
                // and separated by marker bits, so fields 1, 0 and 2 give (1 << 30) | 2 =
                // 1073741826.
                buffer.s(4);
                long mostSigLong = (long) buffer.i(3);
                buffer.s(1);
                long startTime = mostSigLong << 30 | (long) (buffer.i(15) << 15);
                buffer.s(1);
                long ptsTimestamp = (long) buffer.i(15) | startTime;

                buffer.s(1);

                // The DTS is read only while f is false; it goes to the reader's adjuster, and
                // seek clears f so the next packet carrying both timestamps supplies it again.
                if (!pesReader.f && pesReader.e) {
                    buffer.s(4);
                    startTime = (long) buffer.i(3) << 30;
                    buffer.s(1);
                    startTime |= (long) (buffer.i(15) << 15);
                    buffer.s(1);
                    startTime |= (long) buffer.i(15);
                    buffer.s(1);

                    pesReader.b.b(startTime);
                    pesReader.f = true;
                }

                TimestampAdjuster pesTimestampAdjuster = pesReader.b;
                // The PTS, passed through the reader's adjuster, becomes the sample time.
                startTime = pesTimestampAdjuster.b(ptsTimestamp);
                pesReader.g = startTime;
            }

            long timeUs = pesReader.g;
            aw1 source = pesReader.a;
            // The payload reader gets 4 with the time, then packetBuffer, whose position now sits
            // after the PES header, then c().
            source.d(4, timeUs);
            source.a(parsableByteBufferBuffer);
            source.c();
            parsableByteBufferBuffer.F(parsableByteBufferBuffer.a.length);


        }
        return 0;
    }

    @Override // Extractor
    public boolean sniff(t92 input) throws IOException {
        byte[] scratch = new byte[14];
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) input;

        defaultExtractorInput.c(scratch, 0, 14, false);
        // Accepts only a pack start code whose marker bits in bytes 4, 6, 8, 9 and 12 match,
        // followed by a 00 00 01 prefix after the stuffing bytes.
        int intPackHeaderStartCode = ((scratch[0] & 255) << 24) | ((scratch[1] & 255) << 16) | (scratch[2] & 255) << 8 | scratch[3] & 255;
        int packStartCode = 442;
        boolean matches;
        if (packStartCode != intPackHeaderStartCode) {
            matches = false;
        }
        else if ((scratch[4] & 196) != 68) {
            matches = false;
        }
        else if ((scratch[6] & 4) != 4) {
            matches = false;
        }
        else if ((scratch[8] & 4) != 4) {
            matches = false;
        }
        else if ((scratch[9] & 1) != 1) {
            matches = false;
        }
        else if ((scratch[12] & 3) != 3) {
            matches = false;
        }
        else {
            // The low 3 bits of byte 13 give the stuffing count passed to g; for example 0xF9
            // gives 1.
            defaultExtractorInput.g(scratch[13] & 7, false);
            defaultExtractorInput.c(scratch, 0, 3, false);
            int intCodeEnd = ((scratch[0] & 255) << 16) | ((scratch[1] & 255) << 8) | scratch[2] & 255;


            int startCodePrefix = 1;
            if (startCodePrefix == intCodeEnd) {
                matches = true;
            } else {
                matches = false;
            }
        }
        return matches;
    }

    @Override // Extractor
    public void seek(long position, long timeUs) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;

        long time;
        synchronized (timestampAdjuster) {
            time = timestampAdjuster.b;
        }
        // The adjuster is handed timeUs through f when its b is unset, or when d() holds a value
        // other than unset, 0 or timeUs.
        boolean noTimestamp = time == -9223372036854775807L;
        if (!noTimestamp) {
            long time2 = timestampAdjuster.d();
            if (time2 != -9223372036854775807L && time2 != 0 && time2 != timeUs) {
                timestampAdjuster.f(timeUs);
            }
        } else {
            timestampAdjuster.f(timeUs);
        }

        if (timestampSeeker != null) {
            timestampSeeker.d(timeUs);
        }

        // Each reader's f is cleared, so the reader takes a DTS again from the next packet
        // carrying both timestamps.
        for (int index = 0; index < payloadReaders.size(); index++) {
            st5 pesReader = (st5) payloadReaders.valueAt(index);
            pesReader.f = false;
            pesReader.a.b();
        }

    }

    @Override // Extractor
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override // Extractor
    public void release() {
    }
}
