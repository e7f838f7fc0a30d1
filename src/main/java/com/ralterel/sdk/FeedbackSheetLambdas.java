/*
 * Holds two shared composable lambdas, built once when the class loads, for the problem-submitted
 * sheet and the market-rate-submitted sheet.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FeedbackSheetLambdas {
    public static final ComposableLambda problemSubmittedContent = ComposableLambdaKt.composableLambdaInstance(586512042, false, ProblemSubmittedSheetLambda.instance);
    public static final ComposableLambda marketRateSubmittedContent = ComposableLambdaKt.composableLambdaInstance(-1138330196, false, MarketRateSubmittedLambda.INSTANCE);
}
