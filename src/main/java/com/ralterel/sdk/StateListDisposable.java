/*
 * Dispose handle for a Compose effect. When the effect leaves, it pushes observer onto whatever
 * owner.b() returns and then drops it from the shared observers list.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateListDisposable implements DisposableEffectResult {
    public final DialogNavigator owner;
    public final EffectKey observer;
    public final SnapshotStateList observers;

    public StateListDisposable(DialogNavigator dialogNavigator, EffectKey entry, SnapshotStateList snapshotStateList) {
        this.owner = dialogNavigator;
        this.observer = entry;
        this.observers = snapshotStateList;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // The push comes before the removal, so observers still holds the entry while the push
        // runs.
        this.owner.b().push(this.observer);
        this.observers.remove(this.observer);
    }
}
