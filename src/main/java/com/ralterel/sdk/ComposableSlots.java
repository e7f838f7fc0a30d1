/*
 * Builds two shared composable lambdas once at class load, a content slot and a bottom slot, each
 * wrapping a singleton block under its own fixed key with tracking turned off.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSlots {

    public static final ComposableLambda contentLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    2101305723, false, CommunityScreenLambda1.INSTANCE);

    public static final ComposableLambda bottomLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -178233263, false, CommunityScreenLambda2.INSTANCE);
}
