/*
 * Renders one lazy-list item holding a text field for a city. It reads the field's label and hint
 * from string resources and sets up a text keyboard whose action key is Done. It then hands the
 * stored query and change callback to CampaignVideoDetailScreens.showTextField. The generic
 * three-argument invoke unboxes its arguments and calls the composable overload, which does the
 * drawing.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import com.talterel.dorsaBarzar.R;

/**
 * The query and onQueryChanged are fixed at construction, so a new instance is needed for each new
 * query value shown.
 */
public final class CityFieldContent extends oq3 implements jm2 {
    public final String query;
    public final wl2 onQueryChanged;

    public CityFieldContent(String query, wl2 onQueryChanged) {
        super(3);
        this.query = query;
        this.onQueryChanged = onQueryChanged;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casts the scope, composer and boxed change flags, then forwards to the composable
        // overload; it returns pk7.a whatever was drawn.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer composer, int i) {
        lf3.v($this$item, "$this$item");
        // When the change flags match this pattern and the composer allows skipping,
        // skipToGroupEnd lets Compose keep the group's previous output without rebuilding the
        // field.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are emitted only while a trace is running, so normal recomposition pays
        // nothing for them.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-345090908, i, -1, "com.example.app.screens.campaign.videoDetail.VideoDetails.<anonymous>.<anonymous> (CampaignVideoDetailScreen.kt:205)");
        }
        String stringResource = StringResources_androidKt.stringResource(R.string.city, composer, 0);
        String stringResource2 = StringResources_androidKt.stringResource(R.string.write_your_city, composer, 0);
        ImeAction.Companion companion = ImeAction.Companion;
        int done_eUduSuo = companion.getDone_eUduSuo();
        KeyboardType.Companion companion2 = KeyboardType.Companion;
        int text_PjHm6EE = companion2.getText_PjHm6EE();
        // Only the keyboard type (Text) and the IME action (Done) are passed explicitly; the other
        // arguments stay null or zero.
        KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, text_PjHm6EE, done_eUduSuo, null, null, null, 115, null);
        CampaignVideoDetailScreens.showTextField(this.query, stringResource, stringResource2, this.onQueryChanged, null, 0, null, keyboardOptions, composer, 0, 112);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
