/*
 * Builds a new SavedStateViewModelFactory on each call for the captured back-stack entry, together
 * with the entry's default arguments. It passes the application when the entry's context has an
 * Application as its application context, and null otherwise.
 */
package com.ralterel.sdk;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateViewModelFactory;

public final class SavedStateFactoryProvider extends LambdaBase implements Function0 {
    public final BackStackEntry owner;

    public SavedStateFactoryProvider(BackStackEntry backStackEntry) {
        super(0);
        this.owner = backStackEntry;
    }

    @Override
    public final Object invoke() {
        BackStackEntry backStackEntry = this.owner;
        Context context = backStackEntry.context;
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        return new SavedStateViewModelFactory(applicationContext instanceof Application ? (Application) applicationContext : null, backStackEntry, backStackEntry.defaultArgs());
    }
}
