/*
 * Holds one composable lambda wrapping VideoQuizControlsLambda.INSTANCE, created once with a fixed
 * key when the class loads.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons5 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1884737591, false, VideoQuizControlsLambda.INSTANCE);
}
