/*
 * Walks a PackedHashMap by slot index and fails fast once the map's modCount differs from the
 * value the iterator expects. nextIndex is the slot the next call reads, where -1 means exhausted.
 * lastReturned is the slot last handed out, where -1 means remove() is refused. remove() deletes
 * through the map itself and then adjusts both counters so that iteration can go on.
 */
package com.ralterel.sdk;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
   public final int kind;
   public final PackedHashMap map;
   public int lastReturned;
   public int nextIndex;
   public int expectedModCount;
   public final PackedHashMap iteratedMap;

   public ArrayMapIterator(PackedHashMap map, int kind) {
      this.kind = kind;
      this.map = map;
      this.iteratedMap = map;
      this.expectedModCount = map.modCount;
      int start;
      // An empty map starts exhausted, so hasNext() is false before any next().
      if (map.isEmpty()) {
         start = -1;
      } else {
         start = 0;
      }

      this.nextIndex = start;
      this.lastReturned = -1;
   }

   public final Object elementAt(int index) {
      int kind = this.kind;
      PackedHashMap map = this.map;
      // Kind 0 yields keys, kind 1 yields a MapEntryView bound to the slot, and any other kind
      // yields values.
      if (kind != 0) {
         return kind != 1 ? map.valueArray()[index] : new MapEntryView(map, index);
      } else {
         return map.keyArray()[index];
      }
   }

   @Override
   public final boolean hasNext() {
      return this.nextIndex >= 0;
   }

   @Override
   public final Object next() {
      PackedHashMap map = this.iteratedMap;
      if (map.modCount == this.expectedModCount) {
         if (this.hasNext()) {
            this.lastReturned = this.nextIndex;
            Object element = this.elementAt(this.lastReturned);
            int next = this.nextIndex + 1;
            // Slots run from 0 to entryCount-1. With entryCount 3, returning slot 2 gives next =
            // 3, so nextIndex becomes -1.
            if (next >= map.entryCount) {
               next = -1;
            }

            this.nextIndex = next;
            return element;
         } else {
            throw new NoSuchElementException();
         }
      } else {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final void remove() {
      PackedHashMap map = this.iteratedMap;
      int modCount = map.modCount;
      int expected = this.expectedModCount;
      if (modCount == expected) {
         int last = this.lastReturned;
         if (last >= 0) {
            // the map advances its modification count in steps of 32
            this.expectedModCount = expected + 32;
            map.remove(map.keyArray()[last]);
            // After a removal, nextIndex points back at the removed slot, so the following next()
            // reads that index again. At the end it goes from -1 to -2, and hasNext() stays false.
            --this.nextIndex;
            this.lastReturned = -1;
         } else {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
         }
      } else {
         throw new ConcurrentModificationException();
      }
   }
}
