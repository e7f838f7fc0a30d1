/*
 * A card body lambda that Compose calls with the card's ColumnScope. The generic three-argument
 * invoke unboxes the changed flags and forwards them to the typed invoke. That method either skips
 * the group or renders LoginSettingItems with the four values captured at construction.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Content of the login setting card: shows {@link LoginSettingKt#LoginSettingItems}.
 */
public final class LoginSettingCardContent extends oq3 implements jm2 {
    public final tl2 $content;
    public final tl2 $leadingContent;
    /**
     * Passed as the third argument of LoginSettingItems, between the trailing content and the
     * content lambda.
     */
    public final ProfileMode $onClick;
    public final tl2 $trailingContent;

    public LoginSettingCardContent(tl2 leadingContent, tl2 trailingContent, ProfileMode onClick, tl2 content) {
        super(3);
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$onClick = onClick;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        invoke((ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        lf3.v(columnScope, "$this$Card");
        // When the masked changed flags equal 16 and the composer is skipping, the previous output
        // is reused and LoginSettingItems is not called at all.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end wrap the call, and each runs only while a trace is in
        // progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1288200648, i, -1, "app.syrilor.features.profile.components.LoginSetting.<anonymous>.<anonymous> (LoginSetting.kt:52)");
        }
        // Forwards the captured values in constructor order, with null in the fifth slot and the
        // fixed values 0 and 16 for the last two arguments instead of the incoming flags.
        LoginSettingKt.LoginSettingItems(this.$leadingContent, this.$trailingContent, this.$onClick, this.$content, null, composer, 0, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
