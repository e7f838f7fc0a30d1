/*
 * Two-argument callback returning a result, used by composable content blocks.
 */
package com.ralterel.sdk;

public interface ComposeBlock extends FunctionBase {
    Object invoke(Object p1, Object p2);
}
