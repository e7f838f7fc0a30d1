/*
 * Three ComposableLambda instances, each wrapping a singleton block with tracking off and created
 * once at class initialization, so every reader gets the same object on each recomposition.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons4 {

    public static final ComposableLambda contentLambda1 = ComposableLambdaKt.composableLambdaInstance(-2016200935, false, PrivacyPolicyPaddingLambda.instance);

    public static final ComposableLambda contentLambda2 = ComposableLambdaKt.composableLambdaInstance(557273233, false, PrivacyLogoItem.LogoItem);

    public static final ComposableLambda contentLambda3 = ComposableLambdaKt.composableLambdaInstance(1305705786, false, PrivacyPolicyLambda.INSTANCE);
}
