/*
 * Decodes a serialized text blob from a BlobReader into a TextBlob made of runs, and also holds a
 * 5-bit field extractor and a coroutine yield helper. parseTextBlob reads the bounds, then reads
 * runs until it meets a glyph count of zero. Each run is a header, optional values chosen by flag
 * bits, and 4-byte-padded sections holding glyph ids, per-glyph position floats, and optionally
 * glyph locations plus a string. Unsigned 32-bit values are widened to Long before they go into
 * the run. yieldToDispatcher queues the caller's continuation again when its dispatcher allows it,
 * and otherwise returns Unit or runs pending unconfined work.
 */
package com.ralterel.sdk;

import com.microsoft.clarity.models.display.blobs.TextBlob;
import com.microsoft.clarity.models.display.blobs.TextBlobRun;
import com.microsoft.clarity.models.display.common.Point;
import com.microsoft.clarity.models.display.common.Rect;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TextBlobs implements BlobDecoder {
    /**
     * The reader must sit at the bounds rectangle. A first glyph count of zero yields a TextBlob
     * with no runs.
     */
    public static TextBlob parseTextBlob(BlobReader buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        Rect bounds = buffer.readRect();
        ArrayList runs = new ArrayList();
        while (true) {
            // Zero ends the run list, so a run with no glyphs cannot appear in the result.
            int gcount = buffer.readVarint();
            if (gcount == 0) {
                break;
            }
            // iflags later indexes the table {0, 1, 2, 4}, so it must be 0 to 3. It sets how many
            // floats each glyph's position takes.
            int iflags = buffer.readByte();
            boolean hasGlyphLocations = buffer.readByte() != 0;
            buffer.skip(2);
            if (hasGlyphLocations) {
                // With glyph locations present, one extra int is read here and not used.
                buffer.readInt();
            }
            Point localStart = buffer.readPoint();
            int flags = buffer.readInt();
            // With the top bit set the size is packed into bits 16..23 of the flags.
            float size = (flags & 0x80000000) != 0 ? (float) (flags >>> 16 & 0xff) : buffer.readFloat();
            // Bits 30 and 29 each announce one optional float, read in that order after the size.
            // When a bit is absent, its value stays null.
            Float hinting = (flags & 0x40000000) != 0 ? Float.valueOf(buffer.readFloat()) : null;
            Float localHinting = (flags & 0x20000000) != 0 ? Float.valueOf(buffer.readFloat()) : null;
            Integer nullableUbvLimit = null;
            // Bit 28 adds a varint. A non-negative value is stored one lower, so 5 becomes 4 and 0
            // becomes -1.
            if ((flags & 0x10000000) != 0) {
                nullableUbvLimit = buffer.readVarint();
                if (nullableUbvLimit < 0) {
                    buffer.skip(nullableUbvLimit);
                } else {
                    nullableUbvLimit = nullableUbvLimit - 1;
                }
            }
            // Each array section is padded to a multiple of 4 bytes.
            int immutableBytes_int = buffer.readInt();
            // Rounds the declared byte length up to a multiple of 4. For example, 10 gives (13 >>>
            // 2) << 2 = 12, so 2 bytes are skipped after the ids.
            int immutableBytes_ceil = ((((immutableBytes_int) + 3) >>> 2) << 2);
            ArrayList unsignedGlyphIdxValues = new ArrayList();
            // Exactly gcount ids are read whatever the declared length is. Only the padding worked
            // out from that length is skipped afterwards.
            for (int i = 0; i < gcount; i++) {
                int unsignedReclaimCount_val = buffer.readUInt();
                unsignedGlyphIdxValues.add(new UnsignedInt(unsignedReclaimCount_val));
            }
            buffer.skip(immutableBytes_ceil - immutableBytes_int);
            int immutableBytes_int2 = buffer.readInt();
            int reclaimCount_size = ((((immutableBytes_int2) + 3) >>> 2) << 2);
            ArrayList sList = ListUtils.arrayListOf(new Integer[]{0, 1, 2, 4});
            ArrayList startEnds = new ArrayList();
            for (int si = 0; si < gcount; si++) {
                ArrayList startEndsValues = new ArrayList();
                // With iflags 2, each glyph gets two floats, so startEnds holds gcount lists of
                // two floats each.
                int sV = ((Number) sList.get(iflags)).intValue();
                for (int svi = 0; svi < sV; svi++) {
                    float val = buffer.readFloat();
                    startEndsValues.add(Float.valueOf(val));
                }
                startEnds.add(startEndsValues);
            }
            buffer.skip(reclaimCount_size - immutableBytes_int2);
            ArrayList<UnsignedInt> unsignedGlyphLocations = null;
            String comment = null;
            // The location array and the string exist only when the header byte said so. Otherwise
            // both reach the run as null.
            if (hasGlyphLocations) {
                unsignedGlyphLocations = new ArrayList();
                int unsignedSGlyphLocations_int3 = buffer.readInt();
                int unsignedSGlyphLocations_ceil = ((((unsignedSGlyphLocations_int3) + 3) >>> 2) << 2);
                for (int ii = 0; ii < gcount; ii++) {
                    int unsignedSGlyphLocations_val = buffer.readInt();
                    unsignedGlyphLocations.add(new UnsignedInt(unsignedSGlyphLocations_val));
                }
                buffer.skip(unsignedSGlyphLocations_ceil - unsignedSGlyphLocations_int3);
                int complexInt_reclaimEntry = buffer.readInt();
                comment = buffer.readString(complexInt_reclaimEntry);
                // The string's byte count is padded like the arrays, so a 5-byte string is
                // followed by 3 skipped bytes.
                buffer.skip((((complexInt_reclaimEntry + 3) >>> 2) << 2) - complexInt_reclaimEntry);
            }
            ArrayList glyphIdxValues = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(unsignedGlyphIdxValues, 10));
            for (UnsignedInt glyphIdx : (ArrayList<UnsignedInt>) unsignedGlyphIdxValues) {
                // Masking with 0xffffffffL reads the int as unsigned, so -1 becomes 4294967295.
                glyphIdxValues.add(Long.valueOf(glyphIdx.value & 0xffffffffL));
            }
            ArrayList glyphIdxs = CollectionUtils2.toList(glyphIdxValues);
            ArrayList<Long> glyphLocations = null;
            if (unsignedGlyphLocations != null) {
                glyphLocations = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(unsignedGlyphLocations, 10));
                Iterator iterator = unsignedGlyphLocations.iterator();
                while (iterator.hasNext()) {
                    glyphLocations.add(Long.valueOf(((UnsignedInt) iterator.next()).value & 0xffffffffL));
                }
            }
            TextBlobRun run = new TextBlobRun(localStart, size, hinting, localHinting, nullableUbvLimit, glyphIdxs, startEnds, glyphLocations, comment);
            runs.add(run);
        }
        return new TextBlob(bounds, runs);
    }

    /** Returns the 5-bit group of {@code value} starting at bit {@code shift}. */
    public static final int fiveBitsAt(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Gives up the thread of the calling coroutine so that other coroutines on the same
     * dispatcher can run, resuming it afterwards.
     */
    public static final Object yieldToDispatcher(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        // A cancelled job makes this throw before any yielding happens.
        JobUtils.ensureActive(context);
        Continuation intercepted = ContinuationUtils.intercepted(continuation);
        DispatchedContinuation dispatched;
        // A continuation that is not dispatched has nothing to yield to, so the method returns
        // Unit at once.
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher needs a dispatch, the continuation is queued with Unit as its
            // resume value and mode 1, and the caller suspends.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(context, dispatched);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Otherwise the yield is dispatched with a YieldContext added. Its
                // dispatcherWasUnconfined flag picks the branch, and if the flag stays false the
                // caller suspends.
                YieldContext yieldContext = new YieldContext(YieldContext.KEY);
                CoroutineContext yieldingContext = context.plus(yieldContext);
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(yieldingContext, dispatched);
                if (yieldContext.dispatcherWasUnconfined) {
                    EventLoop eventLoop = EventLoops.current();
                    TaskDeque queue = eventLoop.unconfinedQueue;
                    // With no queued unconfined work there is nothing else to run, so the method
                    // returns Unit without suspending.
                    if (queue != null && !queue.isEmpty()) {
                        // If the unconfined loop is already running, the continuation joins its
                        // queue. Otherwise this thread runs it and drains the queue, keeping the
                        // loop's use count raised the whole time.
                        if (eventLoop.isUnconfinedLoopActive()) {
                            dispatched.state = unit;
                            dispatched.resumeMode = 1;
                            eventLoop.dispatchUnconfined(dispatched);
                            result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        } else {
                            eventLoop.incrementUseCount(true);
                            try {
                                dispatched.run();
                                while (eventLoop.processUnconfinedEvent()) {}
                            } catch (Throwable e) {
                                try {
                                    // A failure goes to handleFatalException. If that throws as
                                    // well, the use count is lowered before the error is rethrown.
                                    dispatched.handleFatalException(e, null);
                                } catch (Throwable fatal) {
                                    eventLoop.decrementUseCount(true);
                                    throw fatal;
                                }
                            }
                            eventLoop.decrementUseCount(true);
                            result = unit;
                        }
                    } else {
                        result = unit;
                    }
                } else {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = unit;
        }
        // Any result other than the suspension marker is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
