/*
 * Builds SavedStateHandleViewModel instances. The base class supplies a SavedStateHandle tied to
 * the registry owner and default bundle given to the constructor, and create wraps that handle
 * whatever modelClass is requested.
 */
package com.ralterel.sdk;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class SavedStateViewModelFactory2 extends AbstractSavedStateViewModelFactory {

    @Override // androidx.lifecycle.AbstractSavedStateViewModelFactory
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        lf3.v(key, "key");
        lf3.v(modelClass, "modelClass");
        lf3.v(handle, "handle");
        return new SavedStateHandleViewModel(handle);
    }

    public SavedStateViewModelFactory2(bi6 savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
    }
}
