/*
 * Runs cleanup when a Compose disposable effect leaves composition; kind chooses the action, so
 * target must have the matching type or the cast fails.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusManager;

public final class DisposableCleanup implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableCleanup(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Kind 0 clears focus through a FocusManager; every other kind treats target as a
        // RaffleViewModel and releases both its resources, primary first.
        switch (kind) {
            case 0: {
                ((FocusManager) target).clearFocus(true);
                return;
            }
            default:
                RaffleViewModel vm = (RaffleViewModel) target;
                vm.primaryResource.release();
                vm.secondaryResource.release();
        }
    }
}
