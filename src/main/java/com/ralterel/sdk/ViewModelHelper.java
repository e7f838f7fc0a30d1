/*
 * Builds a view-model factory for an activity. It resolves the activity's entry point, takes its
 * view-model class set, and wraps the given default factory with a kind-9 CacheStore built from
 * the entry point's cache source and loader. A null defaultFactory throws NullPointerException.
 */
package com.ralterel.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

public abstract class ViewModelHelper {

    public static DelegatingViewModelFactory createViewModel(ComponentActivity activity, ViewModelProvider.Factory defaultFactory) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) ((FactoryEntryPoint) Interpolator2.resolveEntryPoint(FactoryEntryPoint.class, activity));
        ViewModelClasses viewModelClasses = entryPoint.viewModelClasses();
        CacheStore cacheStore = new CacheStore(9, entryPoint.cacheSource, entryPoint.cacheLoader);
        return new DelegatingViewModelFactory(viewModelClasses, Objects.requireNonNull(defaultFactory), cacheStore);
    }
}
