/*
 * A three-argument composable body that draws an article card's content from six values captured
 * at construction. The untyped invoke unboxes the scope, composer and change flags and hands them
 * to the typed invoke. The typed invoke either skips recomposition or draws the content between
 * optional trace markers.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Content of the article card. It forwards the six captured values to
 * SyrilorCards.drawArticleContent.
 */
public final class ArticleItemContent extends Lambda implements Function3 {
    public final String $subtitle;
    public final String $title;
    public final float $tonalElevation;
    public final boolean $isFeatured;
    public final boolean $isPinned;
    public final String $imageUrl;

    /**
     * The constructor's parameter order differs from both the field order and the draw call's
     * argument order, so match arguments by name when adding or moving one.
     */
    public ArticleItemContent(float tonalElevation, String title, String subtitle, String imageUrl, boolean isPinned, boolean isFeatured) {
        super(3);
        this.$title = title;
        this.$tonalElevation = tonalElevation;
        this.$subtitle = subtitle;
        this.$imageUrl = imageUrl;
        this.$isPinned = isPinned;
        this.$isFeatured = isFeatured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        this.invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // A null receiver scope fails here, before anything is drawn.
        Checks.checkNotNull(columnScope, "$this$Card");
        // When the masked flags equal 16 and the composer is skipping, the earlier output is kept
        // and nothing is drawn.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1758456279, i, -1, "app.syrilor.designsystem.components.ArticleItem.<anonymous> (SyrilorCards.kt:351)");
            }
            // The trailing null and the 0 and 64 integers are fixed values; the incoming flags i
            // are not forwarded.
            SyrilorCards.drawArticleContent(
                    this.$title,
                    this.$tonalElevation,
                    this.$subtitle,
                    this.$imageUrl,
                    this.$isPinned,
                    this.$isFeatured,
                    null,
                    composer,
                    0, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
