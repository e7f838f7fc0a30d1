/*
 * Holds one shared composable lambda, built once at class load around
 * CommunityCardActionLambda.instance under a fixed key.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {
    public static final ComposableLambda cachedLambda =
            ComposableLambdaKt.composableLambdaInstance(-915309669, false, CommunityCardActionLambda.instance);
}
