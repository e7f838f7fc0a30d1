/*
 * A composable that shows one of two content blocks depending on a boolean, with the usual Compose
 * change tracking so the whole call can be skipped.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DynamicContentSwitcher {
  // Shows loadingContent while z is true, content otherwise.
  @Composable
  @ComposableInferredTarget(scheme = "[0[0][0]]")
  public static final void DynamicContentSwitcher(
      boolean z,
      ComposeBlock loadingContent,
      ComposeBlock content,
      Composer composer,
      int i) {
    int i3;
    NullChecks.checkNotNullParameter(loadingContent, "loadingContent");
    NullChecks.checkNotNullParameter(content, "content");
    Composer restartComposer = composer.startRestartGroup(-933880128);
    // Bits under mask 14 describe z. If the caller left them empty, the composer is asked: 4 means
    // changed, 2 means unchanged. loadingContent uses mask 112 (32 or 16) and content uses mask
    // 896 (256 or 128) in the same way.
    if ((i & 14) == 0) {
      i3 = (restartComposer.changed(z) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    if ((i & 112) == 0) {
      i3 |= restartComposer.changedInstance(loadingContent) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i3 |= restartComposer.changedInstance(content) ? 256 : 128;
    }
    // 731 masks the three parameters' bits plus the force bit; 146 = 2 + 16 + 128 means all three
    // are unchanged. Only then, and only if skipping is allowed, is the body skipped.
    if ((i3 & 731) != 146 || !restartComposer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-933880128, i3, -1, "app.syrilor.entertainment.components.DynamicContentSwitcher (DynamicContentSwitcher.kt:9)");
      }
      if (z) {
        // Separate replace-group keys keep the loading branch and the content branch apart, so
        // switching z replaces one with the other instead of reusing its slots.
        restartComposer.startReplaceGroup(596397187);
        // Shifting moves this block's bits down to the first-argument slot. For example, i3
        // holding 32 for loadingContent passes 4, which means changed.
        loadingContent.invoke(restartComposer, (i3 >> 3) & 14);
        restartComposer.endReplaceGroup();
      } else {
        restartComposer.startReplaceGroup(596398236);
        content.invoke(restartComposer, (i3 >> 6) & 14);
        restartComposer.endReplaceGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      restartComposer.skipToGroupEnd();
    }
    // When the group can be restarted, a lambda holding the same four arguments is registered, so
    // this call can be recomposed on its own.
    ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(new ContentSwitcherLambda(z, loadingContent, content, i));
    }
  }
}
