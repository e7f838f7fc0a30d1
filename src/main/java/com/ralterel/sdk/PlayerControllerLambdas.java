/*
 * Holds two singleton composable lambdas, created once in the static block, that wrap the player
 * controller and the mini player controller content.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlayerControllerLambdas {

    public static final ComposableLambda primaryLambda;

    public static final ComposableLambda secondaryLambda;

    static {
        // The integer is the lambda's fixed key, and false means it is not tracked.
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(1712752720, false, PlayerControllerComposable.INSTANCE);
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-541308631, false, MiniPlayerControllerLambda.INSTANCE);
    }
}
