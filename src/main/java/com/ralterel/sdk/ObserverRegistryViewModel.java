/*
 * Keeps loader entries in a SparseList. When the ViewModel is cleared, each entry is torn down in
 * turn: its loader is abandoned, its observer detached, its listener unregistered and its flags
 * reset. The list storage is then emptied.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;

public final class ObserverRegistryViewModel extends ViewModel {
   public static final ViewModelFactory NO_OP_HOLDER = new ViewModelFactory();
   public boolean cleared;
   public final SparseList listeners;

   public ObserverRegistryViewModel() {
      SparseList list = new SparseList();
      this.listeners = list;
      this.cleared = false;
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      SparseList listeners = this.listeners;
      int size = listeners.size();

      for(int i = 0; i < size; ++i) {
         LoaderEntry entry = (LoaderEntry)listeners.valueAt(i);
         AsyncLoader loader = entry.loader;
         loader.abandon();
         loader.abandoned = true;
         LoaderObserver observer = entry.observer;
         if (observer != null) {
            entry.removeObserver(observer);
            if (observer.deliveredData) {
               observer.callback.getClass();
            }
         }

         // Unregistering checks that the loader still points at this entry. A missing or different
         // listener throws, which stops the loop and leaves the later entries and the list
         // untouched.
         LoaderEntry registered = loader.listener;
         if (registered == null) {
            throw new IllegalStateException("No listener register");
         }

         if (registered != entry) {
            throw new IllegalArgumentException("Attempting to unregister the wrong listener");
         }

         loader.listener = null;
         if (observer != null) {
            boolean delivered = observer.deliveredData;
         }

         loader.reset = true;
         loader.started = false;
         loader.abandoned = false;
         loader.contentChanged = false;
      }

      // Nulling the value slots up to count drops the list's references to the entries before
      // count and the garbage flag are reset.
      int count = listeners.count;
      Object[] values = listeners.values;

      for(int i = 0; i < count; ++i) {
         values[i] = null;
      }

      listeners.count = 0;
      listeners.garbage = false;
   }
}
