/*
 * A composable restart lambda that captures every argument of one CommunityMatchCard call together
 * with its packed change flags. When invoked with a composer, it calls the card again with exactly
 * those captured values.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CommunityMatchCardLambda extends LambdaBase implements ComposeBlock {
    public final tl2 $topContentProvider;
    public final tl2 $itemContentProvider;
    public final tl2 $badgeProvider;
    public final ItemList $matchState;
    public final boolean $isLive;
    public final String $homeName;
    public final String $awayName;
    public final String $scoreText;
    public final int $homeScore;
    public final int $awayScore;
    public final String $competition;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changed1;
    public final int $$dirty;

    public CommunityMatchCardLambda(tl2 topContentProvider, tl2 itemContentProvider, tl2 badgeProvider, ItemList matchState, boolean isLive, String homeName, String awayName, String scoreText, int homeScore, int awayScore, String competition, Modifier modifier, boolean enabled, int changed, int changed1, int dirty) {
        // Arity 2 matches the composer and changed-flag pair that invoke receives.
        super(2);
        this.$topContentProvider = topContentProvider;
        this.$itemContentProvider = itemContentProvider;
        this.$badgeProvider = badgeProvider;
        this.$matchState = matchState;
        this.$isLive = isLive;
        this.$homeName = homeName;
        this.$awayName = awayName;
        this.$scoreText = scoreText;
        this.$homeScore = homeScore;
        this.$awayScore = awayScore;
        this.$competition = competition;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed into the first captured mask before it passes through updateChangedFlags.
        // The second mask passes through unchanged, and the dirty mask goes in as captured.
        CommunityCards.CommunityMatchCard(this.$topContentProvider, this.$itemContentProvider, this.$badgeProvider, this.$matchState, this.$isLive, this.$homeName, this.$awayName, this.$scoreText, this.$homeScore, this.$awayScore, this.$competition, this.$modifier, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$dirty);
        return pk7.a;
    }
}
