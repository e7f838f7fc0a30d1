/*
 * Returns the navigation graph's serializer from the graph type's lazily held delegate.
 */
package com.ralterel.sdk;

import app.syrilor.navigation.graph.Graph;

public final class GraphSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) Graph.$cachedSerializer$delegate.getValue();
    }
}
