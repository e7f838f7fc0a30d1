/*
 * Implements o75 by returning the given y91 itself, unchanged.
 */
package com.ralterel.sdk;

public final class IdentityTransformer implements o75 {
    @Override
    public final y91 a(y91 source) {
        return source;
    }
}
