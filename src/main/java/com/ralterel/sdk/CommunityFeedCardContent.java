/*
 * Renders the inside of a community feed card within a Compose column. The constructor captures
 * every input as a final field. Each recomposition runs the three-argument invoke, which uses the
 * loading and error flags to decide whether a header and a footer surround the caller-supplied
 * content. The header takes the click handler, title and subtitle. The footer takes the like and
 * comment handlers, both counts and the action, badge and divider flags.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CommunityFeedCardContent extends oq3 implements jm2 {
    public final jm2 $content;
    public final tl2 $onClick;
    public final tl2 $onComment;
    public final tl2 $onLike;
    public final String $title;
    public final int $likeCount;
    public final int $commentCount;
    public final boolean $hasImage;
    public final boolean $isLoading;
    public final boolean $isError;
    public final boolean $showActions;
    public final boolean $showBadge;
    public final boolean $showDivider;
    public final ItemList $subtitle;

    public CommunityFeedCardContent(boolean $isLoading, boolean $isError, tl2 onClick, String title, ItemList subtitle, jm2 content, boolean $hasImage, tl2 onLike, tl2 onComment, int $likeCount, int $commentCount, boolean $showActions, boolean $showBadge, boolean $showDivider) {
        // The 3 matches the three parameters the generic invoke receives.
        super(3);
        this.$isLoading = $isLoading;
        this.$isError = $isError;
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$content = content;
        this.$hasImage = $hasImage;
        this.$onLike = onLike;
        this.$onComment = onComment;
        this.$likeCount = $likeCount;
        this.$commentCount = $commentCount;
        this.$showActions = $showActions;
        this.$showBadge = $showBadge;
        this.$showDivider = $showDivider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the arguments for the typed invoke and returns pk7.a as the result.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope Card, Composer $composer, int $changed) {
        lf3.v(Card, "$this$Card");
        int $dirty = $changed;
        // A zero in the low three-bit slot means the caller gave no change information for Card,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(Card) ? 4 : 2;
        }
        // Skips only when the masked flags equal exactly 18 and the composer allows skipping. For
        // example, $changed of 0 with Card unchanged gives 2, which does not match, so the body
        // runs.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1402622759, $dirty, -1, "app.syrilor.designsystem.components.CommunityFeedContentCard.<anonymous> (SyrilorCommunityCards.kt:84)");
        }
        $composer.startReplaceGroup(-875600666);
        // The header needs both flags false, while the footer below needs only loading false. An
        // error state therefore still shows the content and footer, but no header.
        if (!this.$isLoading && !this.$isError) {
            CommunityCards.renderCommunityCardHeader(this.$onClick, this.$title, this.$subtitle, null, $composer, 0, 8);
        }
        $composer.endReplaceGroup();
        // Only Card's slot of the flags is forwarded, since Card is the one parameter passed on to
        // the content lambda.
        this.$content.invoke(Card, $composer, Integer.valueOf($dirty & 14));
        if (!this.$isLoading) {
            CommunityCards.renderCommunityCardFooter(this.$hasImage, null, this.$onLike, this.$onComment, this.$likeCount, this.$commentCount, this.$showActions, this.$showBadge, this.$showDivider, $composer, 0, 2);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
