/*
 * Holds five composable lambdas, each created once when the class loads around a body singleton
 * under a fixed key, so every use shares the same instances. Each is created with tracking turned
 * off, which is what the false argument sets.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
    /**
     * The key argument is the number in the field name, negated for some fields.
     */
    public static final ComposableLambda lambda$366078888 = ComposableLambdaKt.composableLambdaInstance(-366078888, false, ComposableBody366078888.INSTANCE);

    public static final ComposableLambda lambda$1751376202 = ComposableLambdaKt.composableLambdaInstance(1751376202, false, ComposableBody1751376202.INSTANCE);

    public static final ComposableLambda lambda$303494762 = ComposableLambdaKt.composableLambdaInstance(303494762, false, ComposableBody303494762.INSTANCE);

    public static final ComposableLambda lambda$1220571992 = ComposableLambdaKt.composableLambdaInstance(1220571992, false, ComposableBody1220571992.INSTANCE);

    public static final ComposableLambda lambda$1829751821 = ComposableLambdaKt.composableLambdaInstance(-1829751821, false, ComposableBody1829751821.INSTANCE);
}
