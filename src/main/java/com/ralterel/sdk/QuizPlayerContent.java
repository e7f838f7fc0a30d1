/*
 * Stores every argument of one QuizPlayer call so that the same call can be run again through
 * invoke. invoke takes the composer, ignores the incoming int and passes the stored values to
 * QuizPlayerComposables.QuizPlayer_t_11g6c. It also passes the three stored bit masks, so the
 * repeated call treats changed and defaulted parameters as the first call did.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class QuizPlayerContent extends LambdaBase implements ComposeBlock {
   public final float $progressFraction;
   public final Function4 $actionIcon;
   public final String $subtitle;
   public final boolean $showProgress;
   public final boolean $isEnabled;
   public final boolean $showFooter;
   public final boolean $showHeader;
   public final int $columnCount;
   /**
    * $$changed and $$changed1 hold Compose's per-parameter change bits; seventeen parameters need
    * more bits than a single int gives, so they span two ints.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $rowCount;
   public final String $title;
   public final Function0 $leadingIcon;
   public final Modifier $modifier;
   public final Function0 $onAction;
   public final String $buttonLabel;
   public final Function0 $trailingIcon;
   public final Function1 $contentSlot;
   public final Function0 $trailingAction;
   /**
    * Bit mask of the parameters left out at the call site, which the composable fills with
    * defaults.
    */
   public final int $$default;
   
   public QuizPlayerContent(final boolean $showHeader, final boolean $showFooter, final boolean $showProgress, final float $progressFraction, final String $title, final String $subtitle, final String $buttonLabel, final boolean $isEnabled, final Function0 $leadingIcon, final Function0 $onAction, final Function0 $trailingIcon, final int $columnCount, final int $rowCount, final Function4 $actionIcon, final Modifier $modifier, final Function1 $contentSlot, final Function0 $trailingAction, final int $$changed, final int $$changed1, final int $$default) {
      // Arity 2 matches invoke's composer and change-flag arguments.
      super(2);
      this.$showHeader = $showHeader;
      this.$showFooter = $showFooter;
      this.$showProgress = $showProgress;
      this.$progressFraction = $progressFraction;
      this.$title = $title;
      this.$subtitle = $subtitle;
      this.$buttonLabel = $buttonLabel;
      this.$isEnabled = $isEnabled;
      this.$leadingIcon = $leadingIcon;
      this.$onAction = $onAction;
      this.$trailingIcon = $trailingIcon;
      this.$columnCount = $columnCount;
      this.$rowCount = $rowCount;
      this.$actionIcon = $actionIcon;
      this.$modifier = $modifier;
      this.$contentSlot = $contentSlot;
      this.$trailingAction = $trailingAction;
      this.$$changed = $$changed;
      this.$$changed1 = $$changed1;
      this.$$default = $$default;
   }
   
   @Override
   public final Object invoke(final Object o, final Object n) {
      final Composer composer = (Composer)o;
      ((Number)n).intValue();
      // OR-ing 1 sets the lowest bit of the first mask, Compose's force flag, so the call runs
      // instead of skipping; both masks go through updateChangedFlags before being passed on.
      QuizPlayerComposables.QuizPlayer_t_11g6c(this.$showHeader, this.$showFooter, this.$showProgress, this.$progressFraction, this.$title, this.$subtitle, this.$buttonLabel, this.$isEnabled, this.$leadingIcon, this.$onAction, this.$trailingIcon, this.$columnCount, this.$rowCount, this.$actionIcon, this.$modifier, this.$contentSlot, this.$trailingAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
      return UnitValue.INSTANCE;
   }
}
