/*
 * Groups a media track with its sample table, sample output and a position counter starting at
 * zero; only audio/true-hd tracks get a TrueHdRechunker, and every other track leaves trueHdParser
 * null.
 */
package com.ralterel.sdk;

public final class AudioFormatHolder {
    public final SampleTable reader;
    public final SampleOutput writer;
    public final MediaTrack format;
    public int position = 0;
    public final TrueHdRechunker trueHdParser;

    public AudioFormatHolder(MediaTrack format, SampleTable reader, SampleOutput writer) {
        this.format = format;
        this.reader = reader;
        this.writer = writer;
        this.trueHdParser = "audio/true-hd".equals(format.format.mimeType) ? new TrueHdRechunker() : null;
    }
}
