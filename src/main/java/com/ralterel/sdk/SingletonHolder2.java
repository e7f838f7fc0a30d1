/*
 * Creates one SingletonHolder2 and one OtherInstance when the class is first loaded.
 */
package com.ralterel.sdk;

public final class SingletonHolder2 {
    public static final SingletonHolder2 instance = new SingletonHolder2();
    public static final OtherInstance otherInstance = new OtherInstance();
}
