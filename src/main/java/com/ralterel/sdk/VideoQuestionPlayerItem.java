/*
 * Lazy list item content that renders one video question player with settings captured at
 * construction, padded by the theme's horizontal and vertical spacing. The typed invoke skips its
 * whole body when the changed flags mark the input unchanged and the composer allows skipping.
 * Otherwise it passes every captured field on unchanged to the player composable, together with
 * the padding it computes. The Object overload unboxes its arguments for callers that use the
 * generic three-argument function.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class VideoQuestionPlayerItem extends LambdaBase implements Function3 {

    public final boolean playing;

    public final Function0 onPlayClick;

    public final float cornerRadius;

    public final Function0 onSeekForward;

    public final Function0 onSeekBackward;

    public final Function0 onFullscreenClick;

    public final long position;

    public final Function1 onVideoEnd;

    public final String videoUrl;

    public final boolean showControls;

    public final boolean muted;

    public final int width;

    public final int height;

    public final String title;

    public VideoQuestionPlayerItem(boolean playing, Function0 onPlayClick, float cornerRadius, Function0 onSeekForward, Function0 onSeekBackward, Function0 onFullscreenClick, long position, Function1 onVideoEnd, String videoUrl, boolean showControls, boolean muted, int width, int height, String title) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        this.playing = playing;
        this.onPlayClick = onPlayClick;
        this.cornerRadius = cornerRadius;
        this.onSeekForward = onSeekForward;
        this.onSeekBackward = onSeekBackward;
        this.onFullscreenClick = onFullscreenClick;
        this.position = position;
        this.onVideoEnd = onVideoEnd;
        this.videoUrl = videoUrl;
        this.showControls = showControls;
        this.muted = muted;
        this.width = width;
        this.height = height;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // changed arrives boxed and is unwrapped with Number.intValue; the result is always Unit.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Throws at once if the item scope is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when i masked with 81 (bits 0, 4 and 6) equals 16 and the composer allows
        // skipping, so i = 16 may skip while 17, with bit 0 set, reruns the body.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -867823372, i, -1,
                    "app.syrilor.entertainment.screens.campaign.description.VideoQuestionDescriptionPlayerList.<anonymous>.<anonymous> (CampaignDescriptionScreen.kt:357)"
                );
            }

            AppTheme appTheme = AppTheme.INSTANCE;
            float verticalSpacing = appTheme.getSizes(composer, 0).verticalSpacing;
            // Horizontal padding comes from the theme's horizontalSpacing and vertical padding
            // from its verticalSpacing, both read on every run of the body.
            PaddingValues contentPadding = PaddingKt.PaddingValues_YgX7TsA(
                appTheme.getSizes(composer, 0).horizontalSpacing,
                verticalSpacing
            );
            // The last mask is 81920 = 16384 + 65536, which sets bits 14 and 16 and marks the two
            // null arguments (zero-based positions 14 and 16) as defaulted; both changed ints are
            // passed as 0.
            VideoQuestionPlayerKt.VideoQuestionPlayer_zm_eLZw(
                playing,
                onPlayClick,
                cornerRadius,
                onSeekForward,
                onSeekBackward,
                onFullscreenClick,
                position,
                onVideoEnd,
                videoUrl,
                showControls,
                muted,
                contentPadding,
                width,
                height,
                null,
                title,
                null,
                composer,
                0,
                0,
                81920
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the previous output is kept and the player is not called
            // again.
            composer.skipToGroupEnd();
        }
    }
}
