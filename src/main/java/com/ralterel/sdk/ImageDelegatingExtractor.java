/*
 * Wraps one ImageExtractor chosen at construction, PNG when the format type is 1 and BMP
 * otherwise, and forwards the extractor calls to it. In each switch both branches make the same
 * call, so formatType only matters in the constructor.
 */
package com.ralterel.sdk;

import java.io.IOException;

public final class ImageDelegatingExtractor implements s92 {
    public final int formatType;
    public final ImageExtractor extractor;

    public ImageDelegatingExtractor(int i) {
        this.formatType = i;
        switch (i) {
            case 1:
                this.extractor = new ImageExtractor(35152, 2, "image/png");
                break;
            // Every value other than 1 takes the BMP setup, so new ImageDelegatingExtractor(0)
            // reads BMP.
            default:
                this.extractor = new ImageExtractor(16973, 2, "image/bmp");
                break;
        }
    }

    private final void noOp() {
    }

    private final void noOpSecondary() {
    }

    @Override
    public final boolean f(SeekableStreamReader seekableStreamReader) throws IOException {
        switch (this.formatType) {
            case 0:
                return this.extractor.f(seekableStreamReader);
            default:
                return this.extractor.f(seekableStreamReader);
        }
    }

    @Override
    public final void k(u92 extractorOutput) {
        switch (this.formatType) {
            case 0:
                this.extractor.k(extractorOutput);
                return;
            default:
                this.extractor.k(extractorOutput);
                return;
        }
    }

    @Override
    public final void g(long j, long j2) {
        switch (this.formatType) {
            case 0:
                this.extractor.g(j, j2);
                return;
            default:
                this.extractor.g(j, j2);
                return;
        }
    }

    @Override
    public final int c(SeekableStreamReader seekableStreamReader, ue2 positionHolder) throws IOException {
        switch (this.formatType) {
            case 0:
                return this.extractor.c(seekableStreamReader, positionHolder);
            default:
                return this.extractor.c(seekableStreamReader, positionHolder);
        }
    }

    @Override
    public final void release() {
        switch (this.formatType) {
            case 0:
                return;
            default:
                return;
        }
    }
}
