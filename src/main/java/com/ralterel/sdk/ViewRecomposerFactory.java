/*
 * WindowRecomposerFactory that returns the Recomposer produced by
 * WindowRecomposerFactory.Companion.a for the given view.
 */
package com.ralterel.sdk;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class ViewRecomposerFactory implements WindowRecomposerFactory {
    public final Recomposer createRecomposer(View view) {
        return WindowRecomposerFactory.Companion.a(view);
    }
}
