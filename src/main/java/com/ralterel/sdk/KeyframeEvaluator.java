/*
 * Evaluates a gj3 input at a float factor and may throw yo0.
 */
package com.ralterel.sdk;

public interface KeyframeEvaluator {
  Object evaluate(gj3 input, float factor) throws yo0;
}
