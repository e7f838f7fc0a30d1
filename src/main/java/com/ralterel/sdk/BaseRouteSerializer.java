/*
 * Exposes BaseRoute's cached serializer by reading its delegate's value and casting it to
 * ValueSerializer.
 */
package com.ralterel.sdk;

import app.syrilor.utilities.navigation.BaseRoute;

public final class BaseRouteSerializer {
    public final ValueSerializer serializer() {
        return (ValueSerializer) BaseRoute.$cachedSerializer$delegate.getValue();
    }
}
