package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

/**
 * Shared singleton of arity 1. For every NavHost transition it returns EnterTransition.None, so
 * destinations appear without an enter animation.
 */
public final class NavHostEnterTransition extends LambdaBase implements wl2 {
    public static final NavHostEnterTransition INSTANCE = new NavHostEnterTransition(1);

    public final Object invoke(Object obj) {
        lf3.v((AnimatedContentTransitionScope) obj, "$this$NavHost");
        return EnterTransition.Companion.getNone();
    }

    public NavHostEnterTransition(int arity) {
        super(arity);
    }
}
