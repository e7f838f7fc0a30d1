/*
 * A named alias for the zero-argument function type Function0, adding no members.
 */
package com.ralterel.sdk;

public interface ActionHandler extends Function0 {}
