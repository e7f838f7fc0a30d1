package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Two shared composable lambdas, built once when the class loads, each under its own fixed key.
 */
public abstract class ComposableSingletonsTabs {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(586512042, false, TabsFirstLambda.instance);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1138330196, false, MarketRateSubmittedLambda.INSTANCE);
}
