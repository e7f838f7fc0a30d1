/*
 * Abstract base that only implements MarkerInterface4 and adds no members.
 */
package com.ralterel.sdk;

public abstract class AbstractMarker2 implements MarkerInterface4 {}
