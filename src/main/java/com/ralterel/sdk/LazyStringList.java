/*
 * Keeps a list of strings whose elements may be stored raw, as a String, a ByteSequence or a byte
 * array, and decodes them to String when they are read, removed or replaced. The no-argument
 * constructor gives a non-mutable empty list backed by Collections.emptyList; the other
 * constructors wrap an ArrayList and are mutable. Mutating methods call ensureMutable before
 * touching the backing list.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractMutableList implements LazyStringListInterface, RandomAccess {
   public final List list;
   static {
       new LazyStringList();
   }

   public LazyStringList(int capacity) {
      this(new ArrayList(capacity));
   }

   /**
    * The base flag is false here, so makeImmutable returns this instance itself instead of
    * wrapping it.
    */
   public LazyStringList() {
      super(false);
      this.list = Collections.emptyList();
   }

   /**
    * Keeps the given ArrayList rather than copying it, so changes made through either reference
    * are seen by both.
    */
   public LazyStringList(final ArrayList list) {
      super(true);
      this.list = list;
   }

   @Override
   public final List getUnmodifiableView() {
      return Collections.unmodifiableList(this.list);
   }

   @Override
   public final void add(int index, Object element) {
      String value = (String)element;
      this.ensureMutable();
      this.list.add(index, value);
      ++this.modCount;
   }

   @Override
   public final boolean addAll(Collection collection) {
      return this.addAll(this.list.size(), collection);
   }

   @Override
   public final LazyStringListInterface makeImmutable() {
      return this.mutable ? new ReadOnlyStringList(this) : this;
   }

   @Override
   public final CopyableList mutableCopyWithCapacity(int capacity) {
      List list = this.list;
      // For example, with 5 elements a capacity of 3 throws, while 10 gives a new mutable list
      // with room for 10 holding the same 5 raw elements.
      if (capacity < list.size()) {
         throw new IllegalArgumentException();
      } else {
         ArrayList copy = new ArrayList(capacity);
         copy.addAll(list);
         return new LazyStringList(copy);
      }
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      this.list.clear();
      ++this.modCount;
   }

   @Override
   public final Object getRaw(int index) {
      return this.list.get(index);
   }

   @Override
   public final Object get(int index) {
      List list = this.list;
      // The write-back below does not call ensureMutable or change modCount, so a plain read can
      // alter what getRaw later returns for this index.
      final Object raw = list.get(index);
      String value;
      if (raw instanceof String) {
         value = (String)raw;
      } else if (raw instanceof ByteSequence) {
         ByteSequence bytes = (ByteSequence)raw;
         value = bytes.toStringUtf8();
         // cache the decoded string in place of the raw bytes when allowed
         if (bytes.isValidUtf8()) {
            list.set(index, value);
         }
      } else {
         // A byte array is decoded with StringEncoding.CHARSET and written back only when the
         // codec's encodedSize check over the whole array returns 0.
         value = new String((byte[])raw, StringEncoding.CHARSET);
         Utf8Codec codec = Utf8Utils.processor;
         if (Utf8Utils.processor.encodedSize((byte[])raw, 0, ((byte[])raw).length) == 0) {
            list.set(index, value);
         }
      }

      return value;
   }

   @Override
   public final void addByteString(ByteSequence bytes) {
      this.ensureMutable();
      // Stores the bytes undecoded; conversion waits until get, remove or set.
      this.list.add(bytes);
      ++this.modCount;
   }

   @Override
   public final Object remove(int index) {
      String value;
      this.ensureMutable();
      final Object removed = this.list.remove(index);
      ++this.modCount;
      if (removed instanceof String) {
         value = (String)removed;
      } else if (removed instanceof ByteSequence) {
         value = ((ByteSequence)removed).toStringUtf8();
      } else {
         value = new String((byte[])removed, StringEncoding.CHARSET);
      }

      return value;
   }

   @Override
   public final Object set(int index, Object element) {
      String value = (String)element;
      this.ensureMutable();
      final Object previous = this.list.set(index, value);
      String previousValue;
      if (previous instanceof String) {
         previousValue = (String)previous;
      } else if (previous instanceof ByteSequence) {
         previousValue = ((ByteSequence)previous).toStringUtf8();
      } else {
         previousValue = new String((byte[])previous, StringEncoding.CHARSET);
      }
      return previousValue;
   }

   @Override
   public final int size() {
      return this.list.size();
   }

   @Override
   public final boolean addAll(int index, Collection c) {
      this.ensureMutable();
      if (c instanceof LazyStringListInterface) {
         // Another lazy list contributes its raw elements through its view, so byte forms are
         // appended undecoded; modCount rises even when nothing was added.
         c = ((LazyStringListInterface)c).getUnmodifiableView();
      }

      boolean changed = this.list.addAll(index, c);
      ++this.modCount;
      return changed;
   }
}
