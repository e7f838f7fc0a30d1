/*
 * Holds the arguments of one of two composable calls so that the call can be replayed later with a
 * fresh Composer. The constructor used fixes kind. The two-String form sets 0 and replays
 * QuizHeaders.displayQuizHeader. The ButtonStyleConfig form sets 1 and replays
 * VastSkipButtons.showSkipButtonText. Both forms share the slot $contentHeightMap, which holds the
 * second String for kind 0 and the style for kind 1.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaWrapper extends LambdaBase implements TwoArgFunction {
   public final int kind;
   public final int $$changed;
   public final int $$default;
   public final Object $contentHeightMap;
   public final boolean $enabled;
   public final Modifier $innerModifier;
   public final String $ppocr$drawPointsCount;

   public ComposeLambdaWrapper(String text, String secondText, boolean enabled, Modifier modifier, int changed, int defaults) {
      super(2);
      this.kind = 0;
      this.$ppocr$drawPointsCount = text;
      this.$contentHeightMap = secondText;
      this.$enabled = enabled;
      this.$innerModifier = modifier;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   public ComposeLambdaWrapper(String text, boolean enabled, ButtonStyleConfig style, Modifier modifier, int changed, int defaults) {
      super(2);
      this.kind = 1;
      this.$ppocr$drawPointsCount = text;
      this.$enabled = enabled;
      this.$contentHeightMap = style;
      this.$innerModifier = modifier;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The replay's flags come from the captured $$changed with bit 0 ORed in and then run
            // through updateChangedFlags, not from the second argument. $$default is passed
            // through as captured.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            boolean enabled = this.$enabled;
            Modifier modifier = this.$innerModifier;
            QuizHeaders.displayQuizHeader(this.$ppocr$drawPointsCount, (String)this.$contentHeightMap, enabled, modifier, composer, changedFlags, this.$$default);
            return UnitValue.INSTANCE;
         }
         // Every kind other than 0 lands here. The ButtonStyleConfig cast holds because only the
         // kind-1 constructor stores a style in $contentHeightMap.
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            ButtonStyleConfig style = (ButtonStyleConfig)this.$contentHeightMap;
            Modifier modifier = this.$innerModifier;
            VastSkipButtons.showSkipButtonText(this.$ppocr$drawPointsCount, this.$enabled, style, modifier, composer, changedFlags, this.$$default);
            return UnitValue.INSTANCE;
         }
      }
   }
}
