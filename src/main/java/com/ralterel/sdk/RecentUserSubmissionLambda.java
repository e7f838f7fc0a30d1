/*
 * Restart lambda that captures every argument of one RecentUserSubmissionCard call. When invoked
 * with a Composer, it calls the card again with the same values.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RecentUserSubmissionLambda extends oq3 implements hm2 {
    public final float $elevation;
    public final boolean $isHighlighted;
    public final Modifier $modifier;
    public final tl2 $onClick;
    public final boolean $showBadge;
    public final boolean $showDivider;
    public final int $$changed;
    public final int $$default;
    public final int $$changed1;
    public final int $$default1;
    public final String $userName;
    public final String $submissionId;

    /**
     * The argument order follows the card's own parameters, except $$changed1 and $$default1,
     * which come last because the card takes them after the Composer.
     */
    public RecentUserSubmissionLambda(boolean z, String userName, String submissionId, tl2 onClick, Modifier modifier, int changedFlags, int $$default, float elevation, boolean z2, boolean z3, int $$changed1, int $$default1) {
        super(2);
        this.$isHighlighted = z;
        this.$userName = userName;
        this.$submissionId = submissionId;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changedFlags;
        this.$$default = $$default;
        this.$elevation = elevation;
        this.$showBadge = z2;
        this.$showDivider = z3;
        this.$$changed1 = $$changed1;
        this.$$default1 = $$default1;
    }

    @Override // com.ralterel.sdk.hm2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed1 is treated as the restart flag word: its lowest bit is set and it is
        // normalised. $$changed goes to the card as an ordinary argument, and $$default1 is passed
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
        boolean z = this.$showBadge;
        boolean z2 = this.$showDivider;
        boolean z3 = this.$isHighlighted;
        RecentUserSubmissionCardKt.RecentUserSubmissionCard(z3, this.$userName, this.$submissionId, this.$onClick, this.$modifier, this.$$changed, this.$$default, this.$elevation, z, z2, $composer, updateChangedFlags, this.$$default1);
        return pk7.a;
    }
}
