/*
 * Builds one shared, untracked composable lambda when the class loads, from
 * ComposableLambdaHolder5Body.INSTANCE under a fixed key.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder5 {

    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, ComposableLambdaHolder5Body.INSTANCE);
}
