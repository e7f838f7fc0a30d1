/*
 * Checked exception for a failed decoder setup, carrying the track's MIME type, whether a secure
 * decoder was required, the codec info and a diagnostic name.
 */
package com.ralterel.sdk;

public final class DecoderInitializationException extends Exception {
    public final String mimeType;
    public final boolean secureDecoderRequired;
    public final CodecInfo codecInfo;
    public final String diagnosticInfo;

    public DecoderInitializationException(TrackFormat trackFormat, DecoderQueryError decoderQueryError, boolean z, int i2) {
        // This constructor leaves codecInfo null and builds the diagnostic name from the error
        // code, writing a negative code as neg_ plus its magnitude, so -5 ends in neg_5 and 5 ends
        // in 5.
        this("Decoder init failed: [" + i2 + "], " + trackFormat, decoderQueryError, trackFormat.mimeType, z, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (i2 < 0 ? "neg_" : "") + Math.abs(i2));
    }

    public DecoderInitializationException(String str, Throwable th, String mimeType, boolean secureDecoderRequired, CodecInfo codecInfo, String diagnosticInfo) {
        super(str, th);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
