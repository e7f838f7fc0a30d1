/*
 * Lazy-list item content that shows the cover of one captured video file. The generic
 * three-argument invoke unboxes its arguments and calls the typed overload, which either skips or
 * draws through UploadComponents.showVideoCover.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.io.File;

public final class VideoUploadItem extends LambdaBase implements Function3 {
    public final File file;

    public VideoUploadItem(File file) {
        super(3);
        this.file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flag bits masked by 81 equal 16 and the composer reports skipping, the previous
        // output is kept by jumping to the group end instead of redrawing.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1342571607, i, -1, "app.syrilor.entertainment.screens.campaign.upload.UploadVideoContent.<anonymous>.<anonymous> (UploadCampaignVideoScreen.kt:122)");
            }
            UploadComponents.showVideoCover(this.file, null, composer, 8, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
