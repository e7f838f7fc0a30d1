/*
 * EnumBase subclass that adds nothing; both constructor arguments pass unchanged to super.
 */
package com.ralterel.sdk;

public final class SkeletonEnumConstant extends EnumBase {
    public SkeletonEnumConstant(String str, int i) {
        super(str, i);
    }
}
