/*
 * Holds one composable lambda whose content is ChangeModeLambdaOne's singleton, built once at
 * class load.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChangeModeScreenLambdas {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-656882060, false, ChangeModeLambdaOne.INSTANCE);
}
