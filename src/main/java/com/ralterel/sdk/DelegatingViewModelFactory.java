/*
 * Chooses, per requested class, between two factories. Classes that are keys in the map read from
 * the activity's Hilt entry point are built by a gz2 created over a CacheStore; every other class
 * goes to the fallback factory. fromActivity wires this up from a ComponentActivity, and both
 * create overloads apply the same membership rule.
 */
package com.ralterel.sdk;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

    public static final ViewModelFactoryCompanion Companion = new ViewModelFactoryCompanion();

    // View model classes that are created by the delegate factory
    public final Map viewModelClasses;

    // The factory used for all other view model classes
    public final ViewModelProvider.Factory fallbackFactory;

    /**
     * Created once in the constructor over the CacheStore passed in.
     */
    public final gz2 delegateFactory;

    public DelegatingViewModelFactory(Map viewModelClasses,
                                      ViewModelProvider.Factory factory,
                                      CacheStore cacheStore) {
        this.viewModelClasses = viewModelClasses;
        this.fallbackFactory = factory;
        this.delegateFactory = new gz2(cacheStore);
    }

    /**
     * The entry point must also be a FactoryEntryPoint, since the class map, store and owner are
     * all read through that cast; otherwise a ClassCastException is thrown.
     */
    public static DelegatingViewModelFactory fromActivity(ComponentActivity activity, ViewModelProvider.Factory fallbackFactory) {

        // Get entry point
        HiltEntryPoint entryPoint = (HiltEntryPoint) DefaultTracks.entryPoint(
                HiltEntryPoint.class,
                activity
        );
        Map viewModelClasses =
                ((FactoryEntryPoint)entryPoint).getViewModelClasses();

        return new DelegatingViewModelFactory(
                viewModelClasses,
                fallbackFactory,
                new CacheStore(
                        9, ((FactoryEntryPoint)entryPoint).store, ((FactoryEntryPoint)entryPoint).owner
                )
        );
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Only key membership matters; the map's values are not read here.
        if (viewModelClasses.containsKey(modelClass))
            return delegateFactory.create(modelClass, extras);

        return fallbackFactory.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (viewModelClasses.containsKey(modelClass))
            return delegateFactory.create(modelClass);

        return fallbackFactory.create(modelClass);
    }
}
