/*
 * Returns a new `ObserverRegistryViewModel` on each `create` call, ignoring which `modelClass` was
 * requested.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        return new ObserverRegistryViewModel();
    }
}
