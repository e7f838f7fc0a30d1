/*
 * One shared wu4, built with argument 0 when the class loads.
 */
package com.ralterel.sdk;

public abstract class Defaults {
    public static final wu4 DEFAULT_INSTANCE = new wu4(0);
}
