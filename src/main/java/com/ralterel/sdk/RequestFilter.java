/*
 * Decides from a FloatConverter and a PathNode whether to accept.
 */
package com.ralterel.sdk;

public interface RequestFilter {

  boolean accepts(FloatConverter handle, PathNode info);
}
