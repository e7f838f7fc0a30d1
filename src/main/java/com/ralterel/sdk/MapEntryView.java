/*
 * Map entry bound to one key of an ArrayMap, with the key fixed at construction and its slot index
 * cached. When the owner has a delegate map, reads and writes go through that map. Otherwise
 * seekIndex re-finds the slot before each array access, because the cached index can go stale as
 * the owner changes.
 */
package com.ralterel.sdk;

import java.util.Map;

public final class MapEntryView extends AbstractEntry {
   public final ArrayMap owner;
   public final Object key;
   public int index;

   public MapEntryView(ArrayMap owner, int index) {
      this.owner = owner;
      Object sentinel = ArrayMap.SENTINEL;
      this.key = owner.keyArray()[index];
      this.index = index;
   }

   /**
    * The cached index is kept only if it is not -1, is below size() and its slot still holds the
    * key per BitmapUtilsKt.equal; otherwise indexOf searches again and may yield -1.
    */
   public final void seekIndex() {
      int current = this.index;
      Object entryKey = this.key;
      if (current == -1 || current >= this.owner.size() || !BitmapUtilsKt.equal(entryKey, this.owner.keyArray()[current])) {
         Object sentinel = ArrayMap.SENTINEL;
         this.index = this.owner.indexOf(entryKey);
      }
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      Map delegate = this.owner.delegate();
      if (delegate != null) {
         return delegate.get(this.key);
      } else {
         this.seekIndex();
         int current = this.index;
         Object value;
         if (current == -1) {
            value = null;
         } else {
            value = this.owner.valueArray()[current];
         }

         return value;
      }
   }

   @Override
   public Object setValue(Object value) {
      Map delegate = this.owner.delegate();
      Object entryKey = this.key;
      if (delegate != null) {
         return delegate.put(entryKey, value);
      } else {
         this.seekIndex();
         int current = this.index;
         // The key is no longer in the arrays, so the value is put back into the owner through put
         // and null is returned as the previous value.
         if (current == -1) {
            this.owner.put(entryKey, value);
            return null;
         } else {
            Object previous = this.owner.valueArray()[current];
            this.owner.valueArray()[this.index] = value;
            return previous;
         }
      }
   }
}
