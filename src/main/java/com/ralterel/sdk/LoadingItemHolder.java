/*
 * Holds one composable lambda, created when the class loads, whose body is
 * LoadingItemContent.INSTANCE.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoadingItemHolder {
    public static final ComposableLambda loadingItem = ComposableLambdaKt.composableLambdaInstance(1298308727, false, LoadingItemContent.INSTANCE);
}
