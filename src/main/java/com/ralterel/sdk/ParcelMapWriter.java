/*
 * Writes and scans keyed records in an Android Parcel, each led by an int size and an int key.
 * beginRecord writes a header with a zero size and back-fills the previous record's size once the
 * next begins, finding that header through offsets. containsKey moves a read cursor from pos
 * toward endPos, header by header. createChild opens a nested writer at the current data position
 * that shares the three type maps.
 */
package com.ralterel.sdk;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelMapWriter extends ParcelWriter {
   public final String indent;
   public final Parcel parcel;
   public final SparseIntArray offsets;
   /**
    * Holds the key of the record being written, not a position; -1 means none has begun, so the
    * first beginRecord has nothing to back-fill.
    */
   public int lastKeyPos;
   public int pos;
   public int nextKey;
   public final int startPos;
   public final int endPos;

   public ParcelMapWriter(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SmallArrayMap(0), new SmallArrayMap(0), new SmallArrayMap(0));
   }

   public ParcelMapWriter(Parcel parcel, int startPos, int endPos, String indent, SmallArrayMap fallbackRegistry, SmallArrayMap typeMap, SmallArrayMap keyedTypeMap) {
      super(fallbackRegistry, typeMap, keyedTypeMap);
      this.parcel = parcel;
      this.startPos = startPos;
      this.endPos = endPos;
      this.pos = startPos;
      this.offsets = new SparseIntArray();
      this.lastKeyPos = -1;
      this.nextKey = -1;
      this.indent = indent;
   }

   @Override
   public final ParcelMapWriter createChild() {
      Parcel parcel = this.parcel;
      int dataPosition = this.parcel.dataPosition();
      int end;
      // Before any scan the child is bounded by this writer's end, otherwise by its read cursor;
      // with start 0, end 100 and pos 40 the child ends at 40.
      if (this.pos == this.startPos) {
         end = this.endPos;
      } else {
         end = this.pos;
      }

      String indent = this.indent;
      StringBuilder builder = new StringBuilder();
      builder.append(indent);
      builder.append("  ");
      return new ParcelMapWriter(parcel, dataPosition, end, builder.toString(), this.fallbackRegistry, this.typeMap, this.keyedTypeMap);
   }

   @Override
   public final boolean containsKey(int key) {
      // records are sorted by the string form of their key, so the scan can stop early
      while(this.pos < this.endPos) {
         int currentKey = this.nextKey;
         if (currentKey == key) {
            return true;
         } else {
            // Keys compare as decimal strings, so seeking 12 stops at once when the current key is
            // 3, while the initial -1 sorts first and the scan reads on.
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
               return false;
            }

            int recordPos = this.pos;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(recordPos);
            int recordSize = parcel.readInt();
            this.nextKey = parcel.readInt();
            this.pos += recordSize;
         }
      }

      int lastKey = this.nextKey;
      boolean found = false;
      if (lastKey == key) {
         found = true;
      }

      return found;
   }

   @Override
   public final void beginRecord(int key) {
      int previousKey = this.lastKeyPos;
      SparseIntArray offsets = this.offsets;
      Parcel parcel = this.parcel;
      if (previousKey >= 0) {
         // write the size of the previous record into its header
         int recordStart = offsets.get(previousKey);
         int dataPosition = parcel.dataPosition();
         parcel.setDataPosition(recordStart);
         // The size counts from the header start and includes the header; a header at 100 with
         // data now at 140 gets 40.
         parcel.writeInt(dataPosition - recordStart);
         parcel.setDataPosition(dataPosition);
      }

      this.lastKeyPos = key;
      offsets.put(key, parcel.dataPosition());
      parcel.writeInt(0);
      parcel.writeInt(key);
   }
}
