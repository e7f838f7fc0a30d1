/*
 * An annotation carrying one string value, kept at runtime so that reflection can read it.
 */
package com.ralterel.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigKey {
   String value();
}
