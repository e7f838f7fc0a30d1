/*
 * Keeps one composable lambda, built once at class load with the fixed key 385718727, untracked,
 * around ComposableLambdaContent.INSTANCE.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(385718727, false, ComposableLambdaContent.INSTANCE);
}
