/*
 * UTF-8 helpers. The processor variant is chosen once, when the class loads, from runtime
 * features. encodedLength counts encoded bytes, isValidUtf8 asks the processor to scan, and
 * utf8State packs the bytes of an unfinished sequence into one int. The combine helpers compare
 * signed byte values and return -1 when a byte cannot fit.
 */
package com.ralterel.sdk;

public abstract class Utf8Utils {
    /**
     * Variant 1 is used only when both fast-access features are on and the platform is not
     * restricted; otherwise variant 0 is used.
     */
    public static final Utf8Codec processor = RuntimeFeatures.fastArrayAccess && RuntimeFeatures.fastBufferAccess && !PlatformInfo.isRestricted() ? new Utf8Processor(1) : new Utf8Processor(0);

    public static int combineThreeBytes(int i, int i2, int i3) {
        // Bytes are signed, so continuation bytes 0x80 to 0xBF fall in -128 to -65; any value
        // above -65 cannot be a continuation.
        if (i > -12 || i2 > -65 || i3 > -65) {
            return -1;
        }
        return (i3 << 16) ^ (i ^ (i2 << 8));
    }

    public static int combineTwoBytes(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    // Number of bytes needed to encode the sequence as UTF-8; unpaired surrogates are rejected.
    public static int encodedLength(CharSequence charSequence) {
        int length = charSequence.length();
        int i3 = 0;
        int i2 = 0;
        // The ASCII prefix costs one byte per char, which the starting total of length already
        // covers.
        while (i2 < length && charSequence.charAt(i2) < 128) {
            i2++;
        }
        int i4 = length;
        while (i2 < length) {
            char charAt2 = charSequence.charAt(i2);
            if (charAt2 < 2048) {
                // (127 - c) >>> 31 is 1 for c above 127, otherwise 0. For example, 'é' (233) gives
                // 127 - 233 = -106, whose sign bit adds one extra byte, for 2 in all.
                i4 += (127 - charAt2) >>> 31;
                i2++;
                continue;
            }
            int length2 = charSequence.length();
            while (i2 < length2) {
                char charAt3 = charSequence.charAt(i2);
                if (charAt3 < 2048) {
                    i3 += (127 - charAt3) >>> 31;
                } else {
                    // Chars from 2048 up add two extra bytes, 3 in all. For a valid surrogate
                    // pair, the low half is skipped, so the pair costs 2 + 2 = 4 bytes.
                    i3 += 2;
                    if (55296 <= charAt3 && charAt3 <= 57343) {
                        // For a lone surrogate, codePointAt returns the surrogate itself, which is
                        // below 65536, and that triggers the exception.
                        if (Character.codePointAt(charSequence, i2) < 65536) {
                            throw new UnpairedSurrogateException(i2, length2);
                        }
                        i2++;
                    }
                }
                i2++;
            }
            i4 += i3;
            break;
        }
        // If the count overflowed, it wraps below length. Adding 2^32 reports the true size in the
        // message.
        if (i4 < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i4 + 4294967296L));
        }
        return i4;
    }

    public static boolean isValidUtf8(byte[] bArr, int i, int i2) {
        // Only a scan result of 0 counts as valid.
        return processor.scanUtf8(bArr, i, i2) == 0;
    }

    // Packs the trailing bytes of an unfinished sequence into a state value, or -1 if they cannot continue it.
    public static int utf8State(byte[] bArr, int i, int i2) {
        // The lead byte sits just before i, so i must be at least 1. Zero to two further bytes may
        // follow it; more raises AssertionError.
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        int i4 = (byte) b;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 == 2) {
                    return combineThreeBytes(i4, bArr[i], bArr[i + 1]);
                }
                throw new AssertionError();
            }
            return combineTwoBytes(i4, bArr[i]);
        } else if (i4 > -12) {
            return -1;
        } else {
            return i4;
        }
    }
}
