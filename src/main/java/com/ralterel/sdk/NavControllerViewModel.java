/*
 * A ViewModel that keeps ViewModelStores in a LinkedHashMap keyed by String, so iteration follows
 * insertion order. When the ViewModel is cleared, each store is cleared first and then the map is
 * emptied. toString lists the keys for debugging.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel implements l15 {
   public static final sz4 FACTORY = new sz4();
   public final LinkedHashMap stores = new LinkedHashMap();

   @Override
   public final void onCleared() {
      Iterator storeIterator = this.stores.values().iterator();

      while(storeIterator.hasNext()) {
         ((ViewModelStore)storeIterator.next()).clear();
      }

      this.stores.clear();
   }

   @Override
   public final String toString() {
      // For example, keys "a" and "b" give NavControllerViewModel{<hex identity hash>}
      // ViewModelStores (a, b); a key that is not a String makes the cast throw
      // ClassCastException.
      StringBuilder builder = new StringBuilder("NavControllerViewModel{");
      builder.append(Integer.toHexString(System.identityHashCode(this))).append("} ViewModelStores (");
      Iterator keyIterator = this.stores.keySet().iterator();

      while(keyIterator.hasNext()) {
         builder.append((String)keyIterator.next());
         if (keyIterator.hasNext()) {
            builder.append(", ");
         }
      }

      builder.append(')');
      String result = builder.toString();
      lf3.u(result, "sb.toString()");
      return result;
   }
}
