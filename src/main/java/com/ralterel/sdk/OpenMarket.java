/*
 * Action carrying a store string that is checked non-null at construction. Equality, hash code and
 * text form depend only on that string, so two instances with the same store compare equal.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMarket extends SdkAction {
   public final String store;

   public OpenMarket(String store) {
      super();
      Intrinsics.checkNotNullParameter(store, "store");
      this.store = store;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenMarket)) {
         return false;
      } else if (!Intrinsics.areEqual(this.store, ((OpenMarket)other).store)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.store.hashCode();
   }

   @Override
   public String toString() {
      return "OpenMarket(store=" + this.store + ")";
   }
}
