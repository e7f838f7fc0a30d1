/*
 * Holds one composable lambda, created once when the class loads and shared through a static
 * field.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1754002995, false, sz0.e);

}
