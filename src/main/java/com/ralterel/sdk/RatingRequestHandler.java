/*
 * Holds the inputs needed to ask for a rating and starts the request. requestRating first checks
 * the condition supplier: when it returns false the fallback runs, and when the id is empty
 * nothing happens. Otherwise a RatingRequestBlock and a ModifyStateLambda, both carrying the
 * current attempt count, are handed to CoroutineLauncher.launch in the stored coroutine scope.
 */
package com.ralterel.sdk;

public final class RatingRequestHandler extends CharUtils {
    public final int attemptCount;
    public final tl2 condition;
    public final gc1 coroutineScope;
    public final String id;
    public final boolean isEnabled;
    public final int maxAttempts;
    public final wl2 onError;
    public final tl2 onFallback;
    public final tl2 onDismiss;
    public final wl2 onRated;
    public final String packageName;
    public final ApiRequestHandler2 rateUseCase;
    public final StringResourceProvider stringProvider;

    /**
     * The four lf3.v calls cover the string provider, id, scope and use case, each with its
     * parameter name. The other callbacks, the package name and the counts are stored as given.
     */
    public RatingRequestHandler(StringResourceProvider stringResourceProvider, tl2 function0, String id, String str, boolean z, int i, int i2, tl2 condition, gc1 coroutineScope, ApiRequestHandler2 rateUseCase, wl2 onRated, wl2 onError, tl2 onFallback) {
        super(0);
        lf3.v(stringResourceProvider, "stringResourceProvider");
        lf3.v(id, "id");
        lf3.v(coroutineScope, "scope");
        lf3.v(rateUseCase, "rateUseCase");
        this.stringProvider = stringResourceProvider;
        this.onDismiss = function0;
        this.id = id;
        this.packageName = str;
        this.isEnabled = z;
        this.attemptCount = i;
        this.maxAttempts = i2;
        this.condition = condition;
        this.coroutineScope = coroutineScope;
        this.rateUseCase = rateUseCase;
        this.onRated = onRated;
        this.onError = onError;
        this.onFallback = onFallback;
    }

    public final void requestRating() {
        // The condition is evaluated on every call, so its answer can change between requests. The
        // empty-id check only runs after the condition passes.
        if (!((Boolean) this.condition.invoke()).booleanValue()) {
            this.onFallback.invoke();
        } else if (this.id.length() == 0) {
        } else {
            // attemptCount is final and passed as is to both objects; this handler never changes
            // it.
            RatingRequestBlock ratingBlock2 = new RatingRequestBlock(this, this.attemptCount, null);
            ModifyStateLambda function0 = new ModifyStateLambda(this, this.attemptCount, 3);
            CoroutineLauncher.launch(ratingBlock2, this.coroutineScope, function0);
        }
    }
}
