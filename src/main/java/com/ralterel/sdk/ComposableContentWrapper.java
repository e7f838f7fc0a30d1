/*
 * Composable block that emits designSystem's design elements and then the content lambda, skipping
 * both when Compose reports nothing changed.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContentWrapper extends LambdaBase implements ComposeBlock {
	public final BoxState designSystem;
	public final ComposableLambda content;

	public ComposableContentWrapper(BoxState boxState, ComposableLambda composableLambda) {
		super(2);
		this.designSystem = boxState;
		this.content = composableLambda;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Unboxes the change flags to int for the typed invoke, then returns pk7.a.
		invoke((Composer) obj, ((Number) obj2).intValue());
		return pk7.a;
	}

	@Composable
	public final void invoke(Composer composer, int changed) {
		// The mask 11 keeps bits 0, 1 and 3, so skipping is possible only when bit 1 is the only
		// one of them set. For example, changed=2 gives 2 and may skip, while changed=3 gives 3
		// and always recomposes.
		if ((changed & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		// Design elements are emitted before content, with fixed change flags of 8 and 6.
		this.designSystem.createDesignElements(composer, 8);
		this.content.invoke(composer, 6);
	}
}
