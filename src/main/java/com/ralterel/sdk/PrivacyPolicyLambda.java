/*
 * Shared composable item body for a lazy list on the privacy policy screen. When not skipped, it
 * reads five title and subtitle string resources and emits them as alternating TitleTextView and
 * SubTitleTextView calls, from title 1 through subtitle 5, all with the plain Modifier. Trace
 * events bracket the body only while tracing runs.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talterel.dorsaBarzar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyLambda extends Lambda implements Function3 {
	public static final PrivacyPolicyLambda INSTANCE;

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		// Bridges the untyped Function3 call: casts the scope and composer, unboxes the flags and
		// always returns Unit.
		invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	public final void invoke(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope,
			androidx.compose.runtime.Composer composer, int changed) {
		// A null item scope throws here before anything is composed.
		Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
		// Same skip test as the other composables: changed = 16 with a skipping composer jumps to
		// the group end, while changed = 17 fails the mask check and renders the texts.
		if ((changed & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1305705786, changed, -1,
						"app.syrilor.features.profile.screens.privacypolicy.ComposableSingletons$PrivacyPolicyScreenKt.lambda-3.<anonymous> (PrivacyPolicyScreen.kt:56)");
			}
			// Each string is looked up during composition, once per title or subtitle, in the
			// order they appear.
			String stringResource = StringResources_androidKt.stringResource(R.string.privacy_police_title1, composer, 0);
			// One Modifier.Companion value is reused for all ten text calls.
			Modifier.Companion companion = Modifier.Companion;
			PrivacyPolicyScreenKt.TitleTextView(stringResource, companion, composer, 48, 0);
			PrivacyPolicyScreenKt.SubTitleTextView(
					StringResources_androidKt.stringResource(R.string.privacy_police_subtitle1, composer, 0), companion,
					composer, 48, 0);
			// The pairs must stay in this call order because each text call emits the next child
			// of the item, so reordering changes what appears on screen.
			PrivacyPolicyScreenKt.TitleTextView(StringResources_androidKt.stringResource(R.string.privacy_police_title2, composer, 0),
					companion, composer, 48, 0);
			PrivacyPolicyScreenKt.SubTitleTextView(
					StringResources_androidKt.stringResource(R.string.privacy_police_subtitle2, composer, 0), companion,
					composer, 48, 0);
			PrivacyPolicyScreenKt.TitleTextView(StringResources_androidKt.stringResource(R.string.privacy_police_title3, composer, 0),
					companion, composer, 48, 0);
			PrivacyPolicyScreenKt.SubTitleTextView(
					StringResources_androidKt.stringResource(R.string.privacy_police_subtitle3, composer, 0), companion,
					composer, 48, 0);
			PrivacyPolicyScreenKt.TitleTextView(StringResources_androidKt.stringResource(R.string.privacy_police_title4, composer, 0),
					companion, composer, 48, 0);
			PrivacyPolicyScreenKt.SubTitleTextView(
					StringResources_androidKt.stringResource(R.string.privacy_police_subtitle4, composer, 0), companion,
					composer, 48, 0);
			PrivacyPolicyScreenKt.TitleTextView(StringResources_androidKt.stringResource(R.string.privacy_police_title5, composer, 0),
					companion, composer, 48, 0);
			PrivacyPolicyScreenKt.SubTitleTextView(
					StringResources_androidKt.stringResource(R.string.privacy_police_subtitle5, composer, 0), companion,
					composer, 48, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

	public PrivacyPolicyLambda(int arity) {
		super(arity);
	}

	static {
		// Created once when the class loads, with arity 3 to match Function3.
		PrivacyPolicyLambda privacyPolicyLambda = new PrivacyPolicyLambda(3);
		INSTANCE = privacyPolicyLambda;
	}
}
