/*
 * Creates one shared composable lambda at class load, keyed 1090868131, untracked, wrapping
 * SeriesPdpCommentHeaderItem.instance.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder4 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1090868131, false, SeriesPdpCommentHeaderItem.instance);
}
