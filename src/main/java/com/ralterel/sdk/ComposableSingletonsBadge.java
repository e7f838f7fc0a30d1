/*
 * Holds a single composable lambda, built once from ArchiveCardLambda.instance, that callers share
 * instead of creating it again.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsBadge {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1490429873, false, ArchiveCardLambda.instance);
}
