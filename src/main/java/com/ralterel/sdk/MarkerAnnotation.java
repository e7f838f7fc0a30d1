/*
 * Annotation type that declares no members, so it carries no values.
 */
package com.ralterel.sdk;

public @interface MarkerAnnotation {
}
