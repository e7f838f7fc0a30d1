/*
 * Holds one shared named key labelled ResolutionAnchorProvider, built with 5.
 */
package com.ralterel.sdk;

public abstract class ResolutionAnchors {
    public static final NamedKey RESOLUTION_ANCHOR_PROVIDER = new NamedKey("ResolutionAnchorProvider",5);
}
