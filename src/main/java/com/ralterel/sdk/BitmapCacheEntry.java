/*
 * An immutable record that pairs a bitmap with a metadata map and an int of flags, all set once by
 * the constructor.
 */
package com.ralterel.sdk;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheEntry {
   public final Bitmap bitmap;
   public final int flags;
   public final Map metadata;

   public BitmapCacheEntry(Bitmap bitmap, Map metadata, int flags) {
      this.bitmap = bitmap;
      this.metadata = metadata;
      this.flags = flags;
   }
}
