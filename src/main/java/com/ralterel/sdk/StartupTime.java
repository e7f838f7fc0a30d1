/*
 * Value object of three long readings; equals, hashCode and toString each cover all three fields.
 */
package com.ralterel.sdk;

public final class StartupTime {
   public final long elapsedRealtime;
   public final long epochMillis;
   public final long uptimeMillis;

   /**
    * Arguments come in the order epoch, elapsed, uptime, which differs from the field declaration
    * order, so callers must pass epochMillis first.
    */
   public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
      this.epochMillis = epochMillis;
      this.elapsedRealtime = elapsedRealtime;
      this.uptimeMillis = uptimeMillis;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof StartupTime) {
            StartupTime time = (StartupTime)other;
            if (this.epochMillis == time.epochMillis && this.elapsedRealtime == time.elapsedRealtime && this.uptimeMillis == time.uptimeMillis) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      long epoch = this.epochMillis;
      long elapsed = this.elapsedRealtime;
      long uptime = this.uptimeMillis;
      // Each long is folded to an int by XORing its high and low 32 bits. The folds are combined
      // in the order epoch, elapsed, uptime: the epoch term is XORed with 1000003, and each step
      // multiplies by 1000003 and XORs in the next term.
      return (((int)(epoch ^ epoch >>> 32) ^ 1000003) * 1000003 ^ (int)(elapsed ^ elapsed >>> 32)) * 1000003 ^ (int)(uptime >>> 32 ^ uptime);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StartupTime{epochMillis=");
      builder.append(this.epochMillis);
      builder.append(", elapsedRealtime=");
      builder.append(this.elapsedRealtime);
      builder.append(", uptimeMillis=");
      // CoroutineUtilsKt.appendTail receives uptimeMillis and the closing brace to finish the
      // text.
      return CoroutineUtilsKt.appendTail(this.uptimeMillis, "}", builder);
   }
}
