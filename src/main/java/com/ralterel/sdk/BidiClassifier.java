/*
 * Walks backward through a character sequence one code point at a time and returns each code
 * point's Unicode bidirectional class. Callers set index to a position and call
 * previousDirectionality repeatedly. Each call moves index to the left and stores the char it read
 * in lastChar.
 */
package com.ralterel.sdk;

public final class BidiClassifier {
    public static final byte[] directionalityTable;
    public int index;
    public char lastChar;
    public final CharSequence text;
    public final int length;

    static {
        // Holds Character.getDirectionality for char values 0 to 1791, so common characters skip
        // the library lookup.
        byte[] bArr = new byte[1792];
        int i2 = 0;
        while (i2 < 1792) {
            bArr[i2] = Character.getDirectionality(i2);
            i2++;
        }
        directionalityTable = bArr;
    }

    public BidiClassifier(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public final byte previousDirectionality() {
        byte directionality;
        // Requires index > 0; at 0, charAt(-1) throws.
        char charAt = this.text.charAt(this.index - 1);
        this.lastChar = charAt;
        // A low surrogate can end a pair, so the whole code point before index is read. Index then
        // moves back by its char count: 2 for a valid pair, or 1 for a lone surrogate.
        if (Character.isLowSurrogate(charAt)) {
            int codePointBefore = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePointBefore);
            directionality = Character.getDirectionality(codePointBefore);
        } else {
            this.index--;
            char c = this.lastChar;
            directionality = c < 1792 ? directionalityTable[c] : Character.getDirectionality(c);
        }
        return directionality;
    }
}
