/*
 * Holds one shared composable lambda instance that wraps ProfileInvitationButtonContent.INSTANCE
 * under a fixed key.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1727812007, false, ProfileInvitationButtonContent.INSTANCE);
}
