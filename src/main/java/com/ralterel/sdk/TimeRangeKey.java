/*
 * Immutable key made of an owner and a start and end time, whose equals and hashCode both use all
 * three fields.
 */
package com.ralterel.sdk;

public final class TimeRangeKey {
   public final TimeRangeOwner owner;
   public final long startTime;
   public final long endTime;

   public TimeRangeKey(TimeRangeOwner owner, long startTime, long endTime) {
      this.owner = owner;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         boolean sameType = other instanceof TimeRangeKey;
         matches: {
            if (sameType) {
               TimeRangeKey key = (TimeRangeKey) other;
               // Needs a non-null owner on this side, since owner.equals is called on it.
               if (this.startTime == key.startTime && this.owner.equals(key.owner) && this.endTime == key.endTime) {
                  result = true;
                  break matches;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      long hash = this.startTime;
      // Each long folds to an int by xoring its halves. Start 5, owner hash 1 and end 10 give
      // ((217 + 5) * 31 + 1) * 31 + 10 = 213383, computed as a long and then cast to int.
      hash = ((217 + (int) (hash ^ hash >>> 32)) * 31
              + this.owner.hashCode())
              * 31
              + (int) (this.endTime ^ this.endTime >>> 32);
      return (int) hash;
   }
}
