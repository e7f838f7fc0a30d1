/*
 * Marker annotation with runtime retention, so reflection can read it.
 */
package com.ralterel.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainAtRuntime {
}
