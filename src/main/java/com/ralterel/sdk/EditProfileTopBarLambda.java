/*
 * Composable block that draws a top bar titled with the edit_profile string and sends its click to
 * the captured onBack callback. The click handler is remembered in the composition so it is
 * rebuilt only when onBack changes, and trace start and end calls bracket the body while tracing
 * is on.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talterel.dorsaBarzar.R;

public final class EditProfileTopBarLambda extends LambdaBase implements ComposeBlock {
    public final Function0 onBack;

    public EditProfileTopBarLambda(Function0 function0) {
        super(2);
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Skips the whole body when the masked flag bits equal 2 and the composer reports it may
        // skip, so an unchanged recomposition does no work.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1699906356, i, -1, "app.syrilor.features.profile.screens.editprofile.EditProfileScreen.<anonymous> (EditProfileScreen.kt:87)");
        }
        String strStringResource = StringResources_androidKt.stringResource(R.string.edit_profile, composer, 0);
        composer.startReplaceGroup(38942756);
        Function0 function0 = this.onBack;
        boolean zChanged = composer.changed(function0);
        Object objRememberedValue = composer.rememberedValue();
        // A new ClickAdapter is made on first composition, when nothing is remembered yet, or when
        // onBack is a different instance; otherwise the cached one is reused.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ClickAdapter(function0, 16);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 onClick = (Function0) objRememberedValue;
        composer.endReplaceGroup();
        TopBarKt.TopBar_DIANMbU(null, 0L, onClick, strStringResource, false, null, null, null, null, composer, 0, 499);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
