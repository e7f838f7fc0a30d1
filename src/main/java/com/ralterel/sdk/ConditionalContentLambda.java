/*
 * Restart lambda that calls one of two play/pause icon composables again with the captured weight,
 * content, enabled flag and change flags. A variantId of 0 calls
 * QuizPlayPauseControls.playPauseIcon, and any other value calls
 * QuizPlayPauseButtonKt.playPauseIcon.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConditionalContentLambda extends oq3 implements hm2 {
  public final int $$changed;
  public final wl2 $content;
  public final boolean $enabled;
  public final float $weight;

  public final int variantId;

  public ConditionalContentLambda(float weight, wl2 content, boolean enabled, int changed, int variantId) {
    super(2);
    this.variantId = variantId;
    this.$weight = weight;
    this.$content = content;
    this.$enabled = enabled;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    switch (this.variantId) {
      case 0:
        ((Number) obj2).intValue();
        // Setting the lowest bit, the force flag, before updateChangedFlags keeps the re-run call
        // from skipping when its arguments are unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        wl2 content = this.$content;
        boolean enabled = this.$enabled;

        QuizPlayPauseControls.playPauseIcon(this.$weight, content, enabled, composer, changedFlags);
        return pk7.a;
      default:
        ((Number) obj2).intValue();
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        wl2 content2 = this.$content;
        boolean enabled2 = this.$enabled;
        QuizPlayPauseButtonKt.playPauseIcon(this.$weight, content2, enabled2, composer, changedFlags2);
        return pk7.a;
    }
  }
}
