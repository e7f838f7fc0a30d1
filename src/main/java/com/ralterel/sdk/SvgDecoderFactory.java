/*
 * Decides whether an image source is SVG and, if it is, builds an SvgDecoder for it. A declared
 * image/svg+xml MIME type is accepted at once. Otherwise the bytes must start with a prefix, and a
 * tag signature must appear within the first 1024 bytes, or else null is returned. Two factories
 * are equal when their sniffContent flags match.
 */
package com.ralterel.sdk;

public final class SvgDecoderFactory implements DecoderFactory {
    /**
     * The no-argument constructor always sets this to true. It is passed to every decoder and is
     * the only input to equals and hashCode.
     */
    public final boolean sniffContent;
    public SvgDecoderFactory() {
        this.sniffContent = true;
    }

    @Override
    public final Decoder createDecoder(SourceInfo result, ImageOptions options) {
        boolean isSvg = Intrinsics.areEqual(result.mimeType, "image/svg+xml");
        TtfReader source = result.source;
        if (!isSvg) {
            BufferedSource bufferedSource = source.source();
            // The check stops early when the buffered bytes do not begin with
            // SvgSignatures.prefix.
            if (!bufferedSource.rangeEquals(0L, SvgSignatures.prefix)) return null;
            ByteString2 signature = SvgSignatures.tag;
            byte[] bytes = signature.data;
            if (bytes.length <= 0) throw new IllegalArgumentException("bytes is empty".toString());
            byte firstByte = bytes[0];
            // The search window ends at 1024 minus the signature length, so a match must fit
            // inside the first 1024 bytes. For example, a 4-byte tag can start anywhere from index
            // 0 to 1019.
            long toIndex = 1024L - bytes.length;
            long fromIndex = 0L;
            long index;
            // Look for the signature within the first 1024 bytes
            while (true) {
                if (fromIndex >= toIndex) {
                    index = -1L;
                    break;
                }
                // The search jumps to the next occurrence of the first signature byte and then
                // checks the whole signature there. On a mismatch it resumes one byte past that
                // spot.
                index = bufferedSource.indexOf(firstByte, fromIndex, toIndex);
                if (index == -1L || bufferedSource.rangeEquals(index, signature)) break;
                fromIndex = 1L + index;
            }
            if (index == -1L) return null;
        }
        return new SvgDecoder(source, options, this.sniffContent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SvgDecoderFactory)) return false;
        return this.sniffContent == ((SvgDecoderFactory) other).sniffContent;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.sniffContent);
    }
}
