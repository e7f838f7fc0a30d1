/*
 * Decodes an SCTE-35 splice info section from a byte buffer into a MetadataList with at most one
 * command. A bit reader pulls the pts adjustment, command length and command type from the header,
 * and a byte reader over the same array parses the command body from byte 14: empty, schedule,
 * insert, time signal or private. Insert and time signal times pass through a TimestampAdjuster
 * that is kept between calls and rebuilt whenever the buffer's offset differs from the adjuster's.
 */
package com.ralterel.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInfoDecoder extends CharUtils {

    /**
     * Both readers are reset onto the same array on each decode; the bit reader handles the
     * header's unaligned fields and the byte reader the command body.
     */
    public final ParsableByteBuffer byteReader = new ParsableByteBuffer();

    public final ParsableBitArray bitReader = new ParsableBitArray();

    /**
     * Kept across decode calls; null until the first decode, and replaced rather than updated when
     * the offset changes.
     */
    public TimestampAdjuster timestampAdjuster;

    public SpliceInfoDecoder() {
        super(0);
    }

    @Override
    public final MetadataList decode(MetadataBuffer inputBuffer, ByteBuffer byteBuffer) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        long timestampOffsetUs = 0L;
        if (timestampAdjuster != null) {
            // The offset is read under the adjuster's lock.
            synchronized (timestampAdjuster) {
                timestampOffsetUs = timestampAdjuster.timestampOffsetUs;
            }
        }
        // A new adjuster is needed when none exists yet or the buffer's offset has changed.
        if (timestampAdjuster == null || inputBuffer.offsetUs != timestampOffsetUs) {
            // The new adjuster starts from the buffer's timeUs and is then given timeUs minus
            // offsetUs as its first sample timestamp.
            TimestampAdjuster newTimestampAdjuster = new TimestampAdjuster(inputBuffer.timeUs);
            this.timestampAdjuster = newTimestampAdjuster;
            newTimestampAdjuster.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.offsetUs);
        }
        // Reads the backing array from index 0 up to the limit, ignoring the buffer's position.
        byte[] data = byteBuffer.array();
        int size = byteBuffer.limit();
        ParsableByteBuffer parsableByteBuffer = this.byteReader;
        parsableByteBuffer.reset(size, data);
        ParsableBitArray parsableBitArray = this.bitReader;
        parsableBitArray.reset(size, data);
        // Skip 39 bits, read the 33-bit pts adjustment, skip 20, then read a 12-bit length and an
        // 8-bit type: 39+33+20+12+8 = 112 bits = 14 bytes, which is why the byte reader skips
        // exactly 14.
        parsableBitArray.skipBits(39);
        // The top bit is shifted left by 32 and ORed with the low 32; the 0xFFFFFFFFL mask stops a
        // negative int from sign-extending into the high bits.
        long ptsAdjustment = (long) parsableBitArray.readBits(1) << 32 | (parsableBitArray.readBits(32) & 0xFFFFFFFFL);
        parsableBitArray.skipBits(20);
        int sectionLength = parsableBitArray.readBits(12);
        int commandType = parsableBitArray.readBits(8);
        parsableByteBuffer.skipBytes(14);
        SpliceMessage command = null;
        // Type 0 gives an empty command, 255 a private one, and 4, 5 and 6 parsed commands; any
        // other type leaves command null.
        if (commandType == 0) {
            command = new EmptyParcelable();
        } else if (commandType != 255) {
            if (commandType == 4) {
                int spliceCount = parsableByteBuffer.readUnsignedByte();
                ArrayList events = new ArrayList<>(spliceCount);
                for (int eventIndex = 0; eventIndex < spliceCount; eventIndex++) {
                    long spliceEventId = parsableByteBuffer.readUnsignedInt();
                    // The top bit of the byte after the event id is the cancel flag; a cancelled
                    // event reads nothing more and takes the defaults below.
                    boolean cancelIndicator = (parsableByteBuffer.readUnsignedByte() & 128) != 0;
                    ArrayList components = new ArrayList<>();
                    long utcSpliceTime;
                    long breakDurationUs;
                    boolean outOfNetwork;
                    boolean programSplice;
                    boolean autoReturn;
                    int uniqueProgramId;
                    int availNum;
                    int availsExpected;
                    if (!cancelIndicator) {
                        int flags = parsableByteBuffer.readUnsignedByte();
                        outOfNetwork = (flags & 128) != 0;
                        programSplice = (flags & 64) != 0;
                        boolean durationFlag = (flags & 32) != 0;
                        // A program splice reads a raw 32-bit UTC time; -9223372036854775807L
                        // fills every time or duration the input does not carry.
                        utcSpliceTime = programSplice ? parsableByteBuffer.readUnsignedInt() : -9223372036854775807L;
                        if (!programSplice) {
                            int componentCount = parsableByteBuffer.readUnsignedByte();
                            components = new ArrayList<>(componentCount);
                            for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                int componentTag = parsableByteBuffer.readUnsignedByte();
                                long componentUtcSpliceTime = parsableByteBuffer.readUnsignedInt();
                                components.add(new IndexedTimestamp(componentTag, componentUtcSpliceTime));
                            }
                        }
                        if (durationFlag) {
                            long firstByte = parsableByteBuffer.readUnsignedByte();
                            autoReturn = (firstByte & 128L) != 0L;
                            // Duration is 33 bits (the flag byte's low bit over the next 32),
                            // scaled by 1000/90; e.g. 90000 → 90000×1000/90 = 1000000 µs.
                            // Multiplying first keeps precision and stays within long range.
                            breakDurationUs = ((firstByte & 1L) << 32 | parsableByteBuffer.readUnsignedInt()) * 1000L / 90L;
                        } else {
                            breakDurationUs = -9223372036854775807L;
                            autoReturn = false;
                        }
                        // These three trailing fields are read for every event that is not
                        // cancelled.
                        uniqueProgramId = parsableByteBuffer.readUnsignedShort();
                        availNum = parsableByteBuffer.readUnsignedByte();
                        availsExpected = parsableByteBuffer.readUnsignedByte();
                    } else {
                        utcSpliceTime = -9223372036854775807L;
                        breakDurationUs = -9223372036854775807L;
                        outOfNetwork = false;
                        programSplice = false;
                        autoReturn = false;
                        uniqueProgramId = 0;
                        availNum = 0;
                        availsExpected = 0;
                    }
                    events.add(new ScheduleEvent(spliceEventId, cancelIndicator, outOfNetwork, programSplice, components, utcSpliceTime, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected));
                }
                command = new ScheduleMessage(events);
            } else if (commandType == 5) {
                // The adjuster is non-null here, since decode creates one above when none exists.
                TimestampAdjuster adjuster = this.timestampAdjuster;
                long spliceEventId = parsableByteBuffer.readUnsignedInt();
                boolean cancelIndicator = (parsableByteBuffer.readUnsignedByte() & 128) != 0;
                List components = Collections.emptyList();
                long spliceTime;
                long breakDurationUs = -9223372036854775807L;
                boolean outOfNetwork;
                boolean programSplice;
                boolean spliceImmediate;
                boolean autoReturn;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                if (!cancelIndicator) {
                    int flags = parsableByteBuffer.readUnsignedByte();
                    outOfNetwork = (flags & 128) != 0;
                    programSplice = (flags & 64) != 0;
                    boolean durationFlag = (flags & 32) != 0;
                    spliceImmediate = (flags & 16) != 0;
                    // Splice time is parsed only for a program splice that is not immediate;
                    // otherwise it takes the unset value.
                    spliceTime = programSplice && !spliceImmediate ? TimeSignalMessage.parseSpliceTime(ptsAdjustment, parsableByteBuffer) : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = parsableByteBuffer.readUnsignedByte();
                        ArrayList componentList = new ArrayList<>(componentCount);
                        for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                            int componentTag = parsableByteBuffer.readUnsignedByte();
                            long componentSpliceTime;
                            // Immediate splices carry no per-component time, so the unset value is
                            // passed to the adjuster instead.
                            if (!spliceImmediate) {
                                componentSpliceTime = TimeSignalMessage.parseSpliceTime(ptsAdjustment, parsableByteBuffer);
                            } else {
                                componentSpliceTime = -9223372036854775807L;
                            }
                            // Each component keeps both its raw time and its adjusted playback
                            // time.
                            componentList.add(new InsertComponent(componentSpliceTime, adjuster.adjustTsTimestamp(componentSpliceTime), componentTag));
                        }
                        components = componentList;
                    }
                    if (durationFlag) {
                        long firstByte = parsableByteBuffer.readUnsignedByte();
                        autoReturn = (firstByte & 128L) != 0L;
                        breakDurationUs = ((firstByte & 1L) << 32 | parsableByteBuffer.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                    }
                    uniqueProgramId = parsableByteBuffer.readUnsignedShort();
                    availNum = parsableByteBuffer.readUnsignedByte();
                    availsExpected = parsableByteBuffer.readUnsignedByte();
                } else {
                    spliceTime = -9223372036854775807L;
                    breakDurationUs = -9223372036854775807L;
                    outOfNetwork = false;
                    programSplice = false;
                    spliceImmediate = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                }
                command = new SpliceInsertMessage(spliceEventId, cancelIndicator, outOfNetwork, programSplice, spliceImmediate, spliceTime, adjuster.adjustTsTimestamp(spliceTime), components, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
            } else if (commandType == 6) {
                TimestampAdjuster adjuster = this.timestampAdjuster;
                // The splice time is parsed with the pts adjustment, then mapped to a playback
                // position by the adjuster.
                long ptsTime = TimeSignalMessage.parseSpliceTime(ptsAdjustment, parsableByteBuffer);
                long playbackPositionUs = adjuster.adjustTsTimestamp(ptsTime);
                command = new TimeSignalMessage(ptsTime, playbackPositionUs);
            }
        } else {
            long identifier = parsableByteBuffer.readUnsignedInt();
            // The 4-byte identifier has already been read, so the payload is the length minus 4;
            // e.g. a length of 10 gives 6 private bytes.
            int privateLength = sectionLength - 4;
            byte[] privateBytes = new byte[privateLength];
            parsableByteBuffer.readBytes(privateBytes, 0, privateLength);
            command = new PrivateCommand(identifier, privateBytes, ptsAdjustment);
        }
        // An unknown type yields an empty MetadataList rather than null.
        return command == null ? new MetadataList() : new MetadataList(new MetadataEntry[]{command});
    }
}
