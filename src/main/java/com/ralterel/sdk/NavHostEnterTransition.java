/*
 * NavHost enter transition that always returns EnterTransition.None, so destinations appear with
 * no enter animation. The shared INSTANCE has arity 1 for its single scope argument.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostEnterTransition extends Lambda<EnterTransition> implements Function1<AnimatedContentTransitionScope, EnterTransition> {
    public static final NavHostEnterTransition INSTANCE = new NavHostEnterTransition(1);

    public final EnterTransition invoke(AnimatedContentTransitionScope scope) {
        // A null scope fails checkNotNullParameter.
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return EnterTransition.Companion.getNone();
    }

    public NavHostEnterTransition(int arity) {
        super(arity);
    }
}
