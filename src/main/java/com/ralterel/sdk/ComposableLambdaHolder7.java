/*
 * Holds one shared composable lambda that wraps VirtualPetGameLoadingBar.INSTANCE, created once
 * when the class loads.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder7 {
    public static final ComposableLambda instance = ComposableLambdaKt.composableLambdaInstance(923082096, false, VirtualPetGameLoadingBar.INSTANCE);
}
