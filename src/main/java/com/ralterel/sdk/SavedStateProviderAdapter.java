/*
 * Adapts several kinds of saved-state source to StateBundleProvider, choosing by kind how to cast
 * source and produce a Bundle. Kind and source must match, or the cast fails.
 */
package com.ralterel.sdk;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;

public final class SavedStateProviderAdapter implements StateBundleProvider {
    /**
     * 0 means activity, 1 saveable registry, 2 host activity and 3 SavedStateSource; any other
     * value means SavedStateHandle.
     */
    public final int kind;
    public final Object source;

    public SavedStateProviderAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) this.source;
                return ComponentActivity.g(componentActivity);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) this.source);
            // Moves the host's manager state down to CREATED until markState reports nothing left,
            // then dispatches ON_STOP, and saves only an empty Bundle.
            case 2:
                // repeat until nothing is left to move to CREATED
                do {
                } while (HostActivity.markState(((ControllerHost) ((HostActivity) this.source).controller.host).manager, Lifecycle.State.CREATED));
                ((HostActivity) this.source).lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return new Bundle();
            case 3:
                return ((SavedStateSource) this.source).saveAllState();
            default:
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.source;
                return SavedStateHandle.a(savedStateHandle);
        }
    }
}
