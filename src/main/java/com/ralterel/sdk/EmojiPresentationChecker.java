/*
 * Walks a tree of si4 nodes starting at root and reports true or false for the node reached. The
 * result comes from that node's metadata, the last code point seen and an optional list of allowed
 * values.
 */
package com.ralterel.sdk;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EmojiPresentationChecker {

    public final si4 root;
    public si4 current;
    public final boolean checkVariation;
    public final int[] variationSelectors;
    public int runLength;
    public int state = 1;
    public int lastCodePoint;
    public si4 previous;

    public EmojiPresentationChecker(si4 root, boolean checkVariation, int[] variationSelectors) {
        this.root = root;
        this.current = root;
        this.checkVariation = checkVariation;
        this.variationSelectors = variationSelectors;
    }

    /**
     * Returns to root and state 1 and clears runLength; lastCodePoint and previous keep their
     * values.
     */
    public final void reset() {
        state = 1;
        current = root;
        runLength = 0;
    }

    public final boolean needsEmojiPresentation() {
        h71 metadata = current.b.c();
        int i = metadata.a(6);
        // metadata.a(6) yields an offset where zero means no entry; otherwise the byte at i plus
        // metadata.a decides, and any nonzero byte returns true at once.
        if (i != 0 && ((ByteBuffer) metadata.d).get(i + metadata.a) != 0) {
            return true;
        }

        // U+FE0F, variation selector-16
        if (lastCodePoint == 0xFE0F) {
            return true;
        }

        if (checkVariation) {
            if (this.variationSelectors == null) {
                return true;
            }

            // binarySearch needs variationSelectors sorted ascending; the result is true only when
            // the node's value is absent from the array.
            return Arrays.binarySearch(variationSelectors, current.b.a(0)) < 0;
        }

        return false;
    }
}
