/*
 * Variable descriptor extended with its getter and const and lateinit flags.
 */
package com.ralterel.sdk;

public interface PropertyDescriptor extends VariableDescriptor {
    PropertyGetter getGetter();

    boolean isConst();

    boolean isLateinit();
}
