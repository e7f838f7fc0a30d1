/*
 * Converts 24-bit and 32-bit integer samples, stored low byte first or high byte first, into
 * 32-bit float samples. outputFormat accepts those four encodings plus encoding 4, the format of
 * its output, and reports float output or NOT_SET for input already in that format. transform
 * places each sample in the top bits of an int and scales it to about -1.0 to 1.0.
 */
package com.ralterel.sdk;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FloatByteConverter extends ByteTransformBase {
    /**
     * Bit pattern compared against in putFloat.
     */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    // Scales a signed 32-bit sample to a float and writes its bits, mapping NaN to 0.
    public static void putFloat(int i, ByteBuffer buffer) {
        // Multiplies by 1/2147483647, so Integer.MAX_VALUE gives 1.0 and Integer.MIN_VALUE rounds
        // to -1.0 as a float.
        int iFloatToIntBits = Float.floatToIntBits((float) (i * 4.656612875245797E-10d));
        if (iFloatToIntBits == NAN_BITS) {
            iFloatToIntBits = Float.floatToIntBits(0.0f);
        }
        buffer.putInt(iFloatToIntBits);
    }

    @Override
    public final void transform(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;
        ByteBuffer outputBuffer;
        switch (inputFormat.encoding) {
            case 21:
                // Three input bytes become one four-byte float, so 12 input bytes need 16 output
                // bytes.
                outputBuffer = replaceOutputBuffer((size / 3) * 4);
                for (int i2 = position; i2 < limit; i2 += 3) {
                    // Low byte first: the first byte goes to bits 8-15 and the third to bits
                    // 24-31, leaving the low 8 bits zero; bytes 00 00 80 give 0x80000000, which
                    // maps to -1.0.
                    putFloat((inputBuffer.get(i2) & 255) << 8 | (inputBuffer.get(i2 + 1) & 255) << 16 | (inputBuffer.get(i2 + 2) & 255) << 24, outputBuffer);
                }
                break;
            case 22:
                // Four input bytes become four output bytes, so the size is unchanged.
                outputBuffer = replaceOutputBuffer(size);
                for (int i3 = position; i3 < limit; i3 += 4) {
                    // Low byte first: the bytes fill bits 0-7, 8-15, 16-23 and 24-31 in order.
                    putFloat((inputBuffer.get(i3) & 255) | (inputBuffer.get(i3 + 1) & 255) << 8 | (inputBuffer.get(i3 + 3) & 255) << 24 | (inputBuffer.get(i3 + 2) & 255) << 16, outputBuffer);
                }
                break;
            case 1342177280:
                outputBuffer = replaceOutputBuffer((size / 3) * 4);
                for (int i4 = position; i4 < limit; i4 += 3) {
                    // High byte first: the first byte goes to bits 24-31 and the third to bits
                    // 8-15.
                    putFloat((inputBuffer.get(i4 + 2) & 255) << 8 | (inputBuffer.get(i4 + 1) & 255) << 16 | (inputBuffer.get(i4) & 255) << 24, outputBuffer);
                }
                break;
            case 1610612736:
                outputBuffer = replaceOutputBuffer(size);
                for (int i5 = position; i5 < limit; i5 += 4) {
                    // High byte first: the first byte goes to bits 24-31 and the fourth to bits
                    // 0-7.
                    putFloat((inputBuffer.get(i5 + 3) & 255) | (inputBuffer.get(i5 + 2) & 255) << 8 | (inputBuffer.get(i5 + 1) & 255) << 16 | (inputBuffer.get(i5) & 255) << 24, outputBuffer);
                }
                break;
            default:
                // Encoding 4 and any encoding without a case throw here.
                throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final ImageFormat outputFormat(ImageFormat imageFormat) throws UnhandledFormatException {
        int encoding = imageFormat.encoding;
        // Anything outside the five accepted encodings throws; accepted integer input keeps its
        // sample rate and channel count and gets encoding 4.
        if (encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
            throw new UnhandledFormatException(imageFormat);
        }
        return encoding != 4 ? new ImageFormat(imageFormat.sampleRate, imageFormat.channelCount, 4) : ImageFormat.NOT_SET;
    }
}
