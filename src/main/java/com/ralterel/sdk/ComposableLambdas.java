/*
 * Holds two composable lambda instances built once when the class loads. One wraps
 * HeaderLambdaContent.INSTANCE and the other wraps PdpCommentHeaderItem.INSTANCE, each under its
 * own fixed key with tracking off.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Contains {@link ComposableLambda} instances that are created once and shared.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(1217386346, false, HeaderLambdaContent.INSTANCE);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(570434156, false, PdpCommentHeaderItem.INSTANCE);
}
