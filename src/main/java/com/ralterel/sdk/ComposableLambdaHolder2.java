/*
 * Holds two composable lambda instances that are built once when the class loads. Each wraps a
 * singleton lambda under a fixed integer key, so every caller shares one instance instead of
 * allocating one per composition.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder2 {
    public static final ComposableLambda wrappedLambda = ComposableLambdaKt.composableLambdaInstance(-557484352, false, WrappedContentLambda.INSTANCE);
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(204396959, false, SearchTopBarLambda.INSTANCE);
}
