/*
 * Decodes a byte range into cues. Implementers supply decodeInto, and the default decode gathers
 * every emitted cue into a list and wraps it as a subtitle.
 */
package com.ralterel.sdk;

public interface ByteSampleDecoder {
   default SubtitleOutput decode(byte[] data, int offset, int length) {
      ReadOnlyIterator iterator = IconUtil1.emptyIterator;
      ListBuilder builder = new ListBuilder(0);
      // The builder is built only after decodeInto returns, so every cue the handler receives
      // during decoding ends up in the result.
      this.decodeInto(data, offset, length, CueOutputOptions.ALL, new GenericCallbackHandler(builder, 0));
      return new CueListSubtitle(builder.build());
   }

   int getSampleCount();

   void decodeInto(byte[] data, int offset, int length, CueOutputOptions options, Consumer output);

   default void reset() {
   }
}
