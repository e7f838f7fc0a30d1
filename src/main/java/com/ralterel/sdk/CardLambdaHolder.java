/*
 * Holds one untracked ComposableLambda around EditProfileTitleLambda.INSTANCE, built once at class
 * initialization and shared by every reader.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CardLambdaHolder {
    public static final ComposableLambda cardLambda =
            ComposableLambdaKt.composableLambdaInstance(-1996757708, false, EditProfileTitleLambda.INSTANCE);
}
