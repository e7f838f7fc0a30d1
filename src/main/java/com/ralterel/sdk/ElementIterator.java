/*
 * Iterates by position over an ArrayMap2 or an ArrayBuffer, with sourceType choosing how getItem
 * reads each slot and how removeItem deletes it. The size is captured at construction and changes
 * only through this iterator's remove.
 */
package com.ralterel.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator, IterableMarker {
   public Object source;
   public int index;
   public int size;
   public boolean canRemove;
   /**
    * 0 reads ArrayMap2.get, 1 reads ArrayMap2.getValue, and any other value reads
    * ArrayBuffer.elements; the buffer constructor sets 2.
    */
   public int sourceType;

   public ElementIterator(int size) {
      this.size = size;
   }

   public ElementIterator(ArrayBuffer source) {
      this(source.size);
      this.sourceType = 2;
      this.source = source;
   }

   public ElementIterator(ArrayMap2 source, int sourceType) {
      this(source.size);
      this.sourceType = sourceType;
      this.source = source;
   }

   public final Object getItem(int index) {
      switch(this.sourceType) {
      case 0:
         return ((ArrayMap2)this.source).get(index);
      case 1:
         return ((ArrayMap2)this.source).getValue(index);
      default:
         return ((ArrayBuffer)this.source).elements[index];
      }
   }

   public final void removeItem(int index) {

	 // Both map modes delete through ArrayMap2.remove, so the two modes differ only in how they
	 // read.
	 switch(this.sourceType) {
      case 0:
         ((ArrayMap2)this.source).remove(index);
		 return;
      case 1:
         ((ArrayMap2)this.source).remove(index);
		 return;
      default:
         ((ArrayBuffer)this.source).removeAt(index);
		 return;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object item = this.getItem(this.index++);
         this.canRemove = true;
         return item;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Steps index back to the slot that next just returned and shrinks size. For example,
         // with size 3 and two next calls, slot 1 is removed and index and size become 1 and 2.
         // Clearing canRemove makes a second remove without a next call throw.
         this.removeItem(--this.index);
         --this.size;
         this.canRemove = false;
      } else {
         throw new IllegalStateException("Call next() before removing an element.");
      }
   }
}
