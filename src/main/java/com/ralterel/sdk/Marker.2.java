package com.ralterel.sdk;

/**
 * Has no members, so implementing it only tags a type.
 */
public interface Marker {}
