/*
 * Captures every argument of one renderCommunityFeedContentCard call, along with its two change
 * masks and its default mask. Invoking it replays that call with the given composer, so the card
 * can be produced again later from exactly the same inputs. Nothing is recomputed from the
 * arguments, and the second invoke argument is not read.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SettingsItemContent extends oq3 implements hm2 {
   public final tl2 $onClickAction;
   public final ItemList $state;
   public final String $title;
   public final boolean $enabled;
   public final jm2 $content;
   public final boolean $checked;
   public final Modifier $modifier;
   public final tl2 $onChange;
   public final tl2 $onLongClick;
   public final int $value$iv;
   public final int $count$iv;
   public final boolean $enableLongClick;
   public final boolean $enableDataInfo;
   public final boolean $selected;
   public final boolean $hasBorder;
   /**
    * Two change ints hold the per-parameter flags, because this many parameters do not fit in one;
    * the default mask marks parameters left at their defaults in the call.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

   public SettingsItemContent(tl2 onClickAction, ItemList state, String title, boolean enabled, jm2 content, boolean checked, Modifier modifier, tl2 onChange, tl2 onLongClick, int value, int count, boolean enableLongClick, boolean enableDataInfo, boolean selected, boolean hasBorder, int changed, int changed1, int defaults) {
      super(2);
      this.$onClickAction = onClickAction;
      this.$state = state;
      this.$title = title;
      this.$enabled = enabled;
      this.$content = content;
      this.$checked = checked;
      this.$modifier = modifier;
      this.$onChange = onChange;
      this.$onLongClick = onLongClick;
      this.$value$iv = value;
      this.$count$iv = count;
      this.$enableLongClick = enableLongClick;
      this.$enableDataInfo = enableDataInfo;
      this.$selected = selected;
      this.$hasBorder = hasBorder;
      this.$$changed = changed;
      this.$$changed1 = changed1;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Only the first mask has its lowest bit set before both masks go through
      // updateChangedFlags; the default mask is forwarded untouched.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
      int defaults = this.$$default;
      boolean selected = this.$selected;
      boolean hasBorder = this.$hasBorder;
      // The argument order matches the constructor except that the composer and the three masks
      // are appended at the end.
      CommunityCards.renderCommunityFeedContentCard(this.$onClickAction, this.$state, this.$title, this.$enabled, this.$content, this.$checked, this.$modifier, this.$onChange, this.$onLongClick, this.$value$iv, this.$count$iv, this.$enableLongClick, this.$enableDataInfo, selected, hasBorder, composer, changedFlags, changedFlags1, defaults);
      return pk7.a;
   }
}
