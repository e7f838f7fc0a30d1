/*
 * Declares no members; types implement it only as a tag.
 */
package com.ralterel.sdk;

public interface MarkerInterface3 {
}
