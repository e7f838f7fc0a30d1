/*
 * Captures every argument of one invokePlayer call, together with its two change masks and its
 * default mask. Invoking it replays that same call with whichever composer is passed in, so the
 * call can run again later with identical arguments.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PlayerSheetContent extends oq3 implements hm2 {
   public final Marker9 $stateHolder;
   public final boolean $enabled;
   public final boolean $visible;
   public final String $title;
   public final String $subtitle;
   public final String $label;
   public final long $durationMs;
   public final int $itemCount;
   public final int $currentIndex;
   public final tl2 $onControlClick;
   public final wl2 $onControlLongPress;
   public final lm2 $itemContent;
   public final tl2 $onDismiss;
   public final Modifier $modifier;
   /**
    * Two change ints are stored because a single int cannot hold flags for all of these
    * parameters.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

   public PlayerSheetContent(Marker9 stateHolder, boolean enabled, boolean visible, String title, String subtitle, String label, long durationMs, int itemCount, int currentIndex, tl2 onControlClick, wl2 onControlLongPress, lm2 itemContent, tl2 onDismiss, Modifier modifier, int changed, int changed1, int defaults) {
      super(2);
      this.$stateHolder = stateHolder;
      this.$enabled = enabled;
      this.$visible = visible;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$label = label;
      this.$durationMs = durationMs;
      this.$itemCount = itemCount;
      this.$currentIndex = currentIndex;
      this.$onControlClick = onControlClick;
      this.$onControlLongPress = onControlLongPress;
      this.$itemContent = itemContent;
      this.$onDismiss = onDismiss;
      this.$modifier = modifier;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Only the first mask gets its lowest bit set before both masks go through
      // updateChangedFlags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      tl2 onDismiss = this.$onDismiss;
      Modifier modifier = this.$modifier;
      // The default mask is passed exactly as it was captured.
      RaffleWinnerPdpComposables.invokePlayer(this.$stateHolder, this.$enabled, this.$visible, this.$title, this.$subtitle, this.$label, this.$durationMs, this.$itemCount, this.$currentIndex, this.$onControlClick, this.$onControlLongPress, this.$itemContent, onDismiss, modifier, composer, changedFlags, changedFlags1, this.$$default);
      return pk7.a;
   }
}
