/*
 * Gives a DisposableEffect result whose dispose does nothing, for effects that need no cleanup.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposableEffectResult implements DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
    }
}
