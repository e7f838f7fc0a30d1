/*
 * Row-scoped button content that captures the enabled, border colour, following and loading values
 * plus a changed mask. On each composition it forwards them to
 * ActionButton.communityButtonContent. The three-argument invoke only unboxes its arguments and
 * delegates to the typed invoke.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CommunityFollowButtonContent extends LambdaBase implements Function3 {
    public final boolean $enabled;
    public final long $borderColor;
    public final boolean $isFollowing;
    public final boolean $isLoading;
    public final int $changed;

    public CommunityFollowButtonContent(boolean enabled, long borderColor, boolean isFollowing, boolean isLoading, int changed) {
        super(3);
        this.$enabled = enabled;
        this.$borderColor = borderColor;
        this.$isFollowing = isFollowing;
        this.$isLoading = isLoading;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        invoke((RowScope) row, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope Button, Composer composer2, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When the flags masked with 81 equal 16 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((i & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }
        // Trace start and trace end sit behind the same check, so they stay paired when tracing is
        // off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1805050383, i, -1, "app.syrilor.designsystem.components.CommunityFollowButton.<anonymous> (SyrilorButtons.kt:543)");
        }
        int changed = this.$changed;
        // The captured $changed is forwarded in the fifth position, and 0 is passed as the final
        // flags argument.
        ActionButton.communityButtonContent(this.$enabled, this.$borderColor, this.$isFollowing, this.$isLoading, changed, composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
