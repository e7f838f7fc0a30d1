/*
 * Lazy-list item content for a quiz detail header. It captures a title, a subtitle, a highlight
 * flag and a divider flag. When invoked in a LazyItemScope, it passes these to a content switcher,
 * together with a fixed first lambda and a remembered lambda that builds the header content from
 * the title, subtitle and highlight.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class QuizDetailHeaderItem extends LambdaBase implements Function3 {
    public final boolean $isHighlighted;
    public final String $subtitle;
    public final boolean $showDivider;
    public final String $title;

    /**
     * Argument order differs from field order: the second boolean is the highlight flag, and the
     * strings are title and then subtitle.
     */
    public QuizDetailHeaderItem(boolean z, boolean z2, String str, String str2) {
        super(3);
        this.$showDivider = z;
        this.$title = str;
        this.$subtitle = str2;
        this.$isHighlighted = z2;
    }

    @Override // com.ralterel.sdk.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope item, Composer composer, int i) {
        ComposableLambda composableLambda;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the flags report no forced recomposition and the composer can skip. The
        // captured values are fixed for each instance, so they are not compared here.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(17440650, i, -1, "app.syrilor.entertainment.components.addQuizDetailHeader.<anonymous> (QuizDetailHeader.kt:28)");
        }
        composableLambda = QuizDetailHeaderLambdas.lambda1;
        boolean z = this.$isHighlighted;
        String str = this.$title;
        String str2 = this.$subtitle;
        // The remembered lambda keeps one header-content instance for this call site across
        // recompositions. The numeric arguments are Compose keys and change flags.
        ContentSwitcherComposables.DynamicContentSwitcher(this.$showDivider, composableLambda, ComposableLambdaKt.rememberComposableLambda(-1745034624, true, new QuizDetailHeaderContent(str, str2, z), composer, 54), composer, 432);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
