/*
 * Shared function reference that takes a ViewParent and returns its getParent result, so applying
 * it repeatedly climbs the hierarchy one parent per call.
 */
package com.ralterel.sdk;

import android.view.ViewParent;

public final class GetParentFunction extends FunctionReferenceBase implements Function1 {
    public static final GetParentFunction INSTANCE = new GetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public GetParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return ((ViewParent) p0).getParent();
    }
}
