package com.ralterel.sdk;

import com.ralterel.sdk.unnamed.ComposeNodeHelper;

/**
 * Value-style action: equals, hashCode and toString depend only on store.
 */
public final class OpenMarket extends SdkAction {
   public final String store;

   public OpenMarket(String store) {
      Intrinsics.v(store, "store");
      super();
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
      // Consistent with equals, which also compares only store.
      return this.store.hashCode();
   }

   @Override
   public String toString() {
      return ComposeNodeHelper.appendTwoStrings(new StringBuilder("OpenMarket(store="), this.store, ")");
   }
}
