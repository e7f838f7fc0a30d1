/*
 * Final subclass of BaseStateHolder that declares no members or constructors.
 */
package com.ralterel.sdk;

public final class SdkStateHolder extends BaseStateHolder {
}
