/*
 * Composable item content for a sign-in screen's lazy list. In order, it draws a close icon,
 * title, subtitle, phone number field, privacy policy text over a divider, and an expandable
 * referral card. All inputs come from the constructor; the typed invoke only decides whether to
 * skip and wraps the calls in an optional trace section.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talterel.dorsaBarzar.R;

public final class SignInContentLambda extends LambdaBase implements Function3 {
    public final ColumnScope columnScope;
    /**
     * Passed with columnScope to showCloseIcon.
     */
    public final Function0 header;
    /**
     * titleText and titleIcon go to showPhoneNumberField, not to the title.
     */
    public final String titleText;
    public final Function1 titleIcon;
    /**
     * Passed to SpannableText as its first argument.
     */
    public final Function0 helperText;
    /**
     * This field and those after it, through onAction, go unchanged into ExpandableCard in
     * declaration order, with the referral title string inserted after expanded.
     */
    public final boolean expanded;
    public final String codeHint;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final Function0 onToggle;
    public final Function1 onChange;
    public final Function0 onAction;

    public SignInContentLambda(ColumnScope columnScope, Function0 function0, String str, Function1 function1, Function0 function02, boolean z, String str2, boolean z2, boolean z3, boolean z4, Function0 function03, Function1 function12, Function0 function04) {
        super(3);
        this.columnScope = columnScope;
        this.header = function0;
        this.titleText = str;
        this.titleIcon = function1;
        this.helperText = function02;
        this.expanded = z;
        this.codeHint = str2;
        this.enabled = z2;
        this.visible = z3;
        this.checked = z4;
        this.onToggle = function03;
        this.onChange = function12;
        this.onAction = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Rejects a null item scope before anything is drawn.
        CheckUtils.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping happens only when the tested flag bits equal 16 and the composer allows it;
        // otherwise all parts are recomposed.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-523587360, i, -1, "app.syrilor.features.profile.screens.auth.login.SignInScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SignInScreen.kt:136)");
        }
        SignInScreenKt.showCloseIcon(this.columnScope, this.header, composer, 0);
        SignInScreenKt.showTitle(composer, 0);
        SignInScreenKt.showSubtitle(composer, 0);
        SignInScreenKt.showPhoneNumberField(this.titleText, this.titleIcon, composer, 0);
        Modifier.Companion companion = Modifier.Companion;
        // The divider modifier is built on a bare Modifier and handed to the privacy text.
        Modifier modifierDrawDivider = CustomModifiersKt.drawDivider(companion, 0.0f, 7);
        PrivacyPolicyText.SpannableText(this.helperText, modifierDrawDivider, composer, 0, 0);
        // The card's title text comes from the do_you_have_referral_code string resource.
        String string = StringResources_androidKt.stringResource(R.string.do_you_have_referral_code, composer, 0);
        ExpandableCardKt.ExpandableCard(this.expanded, string, this.codeHint, this.enabled, this.visible, this.checked, this.onToggle, this.onChange, this.onAction, companion, null, composer, 805306368, 0, 1024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
