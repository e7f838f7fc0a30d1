/*
 * Writes a TimeSpan2 into an EncoderOutput as two numbered fields: startTicks under
 * currentCacheSizeBytes with tag 1, and endTicks under maxCacheSizeBytes with tag 2.
 */
package com.ralterel.sdk;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements EventHandler {
   public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
   public static final EncodedField CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR;
   public static final EncodedField MAX_CACHE_SIZE_BYTES_DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be a TimeSpan2 and the context an EncoderOutput, or these casts throw
      // ClassCastException.
      TimeSpan2 stats = (TimeSpan2)value;
      EncoderOutput output = (EncoderOutput)context;
      long startTicks = stats.startTicks;
      output.add(CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR, startTicks);
      output.add(MAX_CACHE_SIZE_BYTES_DESCRIPTOR, stats.endTicks);
   }

   static {
      // Each descriptor pairs a field name with a frozen annotation map that holds its FieldTag
      // number, so changing a number changes how that field is identified in the output.
      HashMap annotations = StringBuilderUtils.annotationMap(MarkerAnnotation.class, new FieldTag(1));
      CURRENT_CACHE_SIZE_BYTES_DESCRIPTOR = new EncodedField("currentCacheSizeBytes", StringBuilderUtils.freeze(annotations));
      annotations = StringBuilderUtils.annotationMap(MarkerAnnotation.class, new FieldTag(2));
      MAX_CACHE_SIZE_BYTES_DESCRIPTOR = new EncodedField("maxCacheSizeBytes", StringBuilderUtils.freeze(annotations));
   }
}
