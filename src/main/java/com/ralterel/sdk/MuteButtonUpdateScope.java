/*
 * Captures every argument of one MuteButtonComponents.showMuteButton call so that the composable
 * can be run again with a new Composer. invoke copies the ten captured values out and replays the
 * call in the order the constructor received them. Before the replay, bit 0 is set on the captured
 * changed mask and the mask is run through updateChangedFlags, while the defaults mask is passed
 * on as given.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MuteButtonUpdateScope extends LambdaBase implements TwoArgFunction {
   public final int $$changed;
   public final int $$default;
   public final PaddingValues $contentPadding;
   public final boolean $enablePointerInput;
   public final boolean $enabled;
   public final PaddingValues $innerPadding;
   public final NoArgFunction $onClick;
   public final int $shadowElevation;
   /**
    * The Modifier the call was made on. It goes back in the modifier position, just ahead of the
    * composer.
    */
   public final Modifier $this_showMuteButton;
   public final boolean $usePlatformDefaultWidth;

   public MuteButtonUpdateScope(boolean enablePointerInput, boolean enabled, boolean usePlatformDefaultWidth, int shadowElevation, PaddingValues contentPadding, PaddingValues innerPadding, NoArgFunction onClick, Modifier modifier, int changed, int defaults) {
      super(2);
      this.$enablePointerInput = enablePointerInput;
      this.$enabled = enabled;
      this.$usePlatformDefaultWidth = usePlatformDefaultWidth;
      this.$shadowElevation = shadowElevation;
      this.$contentPadding = contentPadding;
      this.$innerPadding = innerPadding;
      this.$onClick = onClick;
      this.$this_showMuteButton = modifier;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags are derived from the captured $$changed, not from the second argument.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      boolean enablePointerInput = this.$enablePointerInput;
      boolean enabled = this.$enabled;
      boolean usePlatformDefaultWidth = this.$usePlatformDefaultWidth;
      int shadowElevation = this.$shadowElevation;
      PaddingValues contentPadding = this.$contentPadding;
      PaddingValues innerPadding = this.$innerPadding;
      NoArgFunction onClick = this.$onClick;
      Modifier modifier = this.$this_showMuteButton;
      // The argument order must match showMuteButton's parameters exactly. The three booleans and
      // the two PaddingValues share types, so a swap would still compile.
      MuteButtonComponents.showMuteButton(enablePointerInput, enabled, usePlatformDefaultWidth, shadowElevation, contentPadding, innerPadding, onClick, modifier, composer, changedFlags, this.$$default);
      return UnitValue.INSTANCE;
   }
}
