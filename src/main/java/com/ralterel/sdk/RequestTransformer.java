/*
 * Declares one conversion from a NodeScope to a TypeSerializer.
 */
package com.ralterel.sdk;

public interface RequestTransformer {
   TypeSerializer transform(NodeScope scope);
}
