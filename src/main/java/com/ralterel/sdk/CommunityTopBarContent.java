/*
 * Composable lambda for a slot that takes a Composer and change flags. It shows the top bar titled
 * with the community string only while the captured boolean state is true. The boxed invoke
 * unpacks the Composer and the int flags, calls the typed invoke and returns pk7.a.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talterel.dorsaBarzar.R;

public final class CommunityTopBarContent extends oq3 implements hm2 {
  public final MutableState $state;

  public CommunityTopBarContent(MutableState state) {
    super(2);
    this.$state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    invoke((Composer) obj, ((Number) obj2).intValue());
    return pk7.a;
  }

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public final void invoke(Composer composer, int i) {
    // A value of 2 for (i & 11) means no argument changed. If the composer also allows skipping,
    // the body is skipped and the earlier output stays.
    if ((i & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    // Trace start and trace end are paired, and both run only while a trace is in progress.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          2116255256,
          i,
          -1,
          "app.syrilor.features.communities.screens.community.CommunityScreen.<anonymous> (CommunityScreen.kt:165)");
    }
    // The state is read inside composition, so this scope recomposes when the value changes. When
    // it is false nothing is emitted.
    if ((Boolean) this.$state.getValue()) {
      TopBarKt.TopBar_DIANMbU(
          null,
          0L,
          null,
          StringResources_androidKt.stringResource(R.string.community, composer, 0),
          false,
          null,
          null,
          null,
          null,
          composer,
          0,
          503);
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
