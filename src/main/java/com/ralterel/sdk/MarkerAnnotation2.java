/*
 * Declares an empty annotation type with no elements and default retention.
 */
package com.ralterel.sdk;

public @interface MarkerAnnotation2 {
}
