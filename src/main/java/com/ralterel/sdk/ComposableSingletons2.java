/*
 * Creates one shared composable lambda at class load, wrapping SentVideosTitleItem.instance under
 * a fixed key.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-427656660, false, SentVideosTitleItem.instance);
}
