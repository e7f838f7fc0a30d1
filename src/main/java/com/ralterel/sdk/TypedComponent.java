/*
 * An im3 that also exposes a Class through getTargetClass.
 */
package com.ralterel.sdk;

public interface TypedComponent extends im3 {
    Class getTargetClass();
}
