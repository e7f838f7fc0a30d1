/*
 * Restart lambda that calls one of two history composables again with the captured id, title,
 * subtitle, modifier and default mask. A type of 0 calls HistoryItem, and any other value calls
 * HistoryTitle. Both calls get the captured changed flags with the force bit set through
 * updateChangedFlags.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class HistoryComposableLambda extends oq3 implements hm2 {
  public final int $$changed;
  public final int $$default;
  public final int $id;
  public final Modifier $modifier;
  public final String $subtitle;
  public final String $title;

  public final int type;

  public HistoryComposableLambda(int id, String title, String subtitle, Modifier modifier, int changed, int defaults, int type) {
    super(2);
    this.type = type;
    this.$id = id;
    this.$title = title;
    this.$subtitle = subtitle;
    this.$modifier = modifier;
    this.$$changed = changed;
    this.$$default = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.type) {
      case 0:
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags =
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String subtitle = this.$subtitle;
        Modifier modifier = this.$modifier;

        // $$default is passed unchanged, so parameters that took defaults in the first call keep
        // them when the call runs again.
        HazelnutHistoryComposables.HistoryItem(this.$id, this.$title, subtitle, modifier, composer, changedFlags, this.$$default);
        return pk7.a;
      default:
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags2 =
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String subtitle2 = this.$subtitle;
        Modifier modifier2 = this.$modifier;
        HazelnutHistoryComposables.HistoryTitle(this.$id, this.$title, subtitle2, modifier2, composer2, changedFlags2, this.$$default);
        return pk7.a;
    }
  }
}
