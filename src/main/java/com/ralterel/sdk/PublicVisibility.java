/*
 * A ValueMap2 subtype whose one shared constant, PUBLIC, is built from the name "public" and true.
 */
package com.ralterel.sdk;

public final class PublicVisibility extends ValueMap2 {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String str, boolean z) {
        super(str, z);
    }
}
